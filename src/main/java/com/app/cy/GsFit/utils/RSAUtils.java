package com.app.cy.GsFit.utils;

import android.util.Base64;

import com.app.cy.GsFit.utils.net.NetCfg;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
    private static String RSA = "RSA";
    private static String UTF8 = "UTF-8";
    private static String PRIVATE_REDATA = "YOUR_RSA_PRIVATE_KEY";
    private static String PUBLICKEY = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJFQJDAjzq5w2E1mL6zSle7F6V6/2JPi4B7csi7EVNGrkgl7ZZZeeDMwES8MwdKd3GsQv334MvE45A4GfB+RQrUCAwEAAQ==";

    private static String PUBLICKEY_HE = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMNnB+K68jQzchhJ7Ft61MOX8AyfWWZqciRKBhUgEFkNOFSAvfutyiLbTaMnXzeCFymNK8PE4S6GcFURvKsTY7cCAwEAAQ==";
    private static String PUBLICKEY_PA = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJeptFTj2cgqx4B4SL+1KTaX5CjdU2iWx6F5A/jusSUdOKnYDA3h1vaLzRr7DxE2u3objhlthrcG+yt0CcYCTU8CAwEAAQ==";

    public static String encrypt(String data) throws Exception {
        // Convert PEM to DER
        byte[] decode = Base64Utils.decode(NetCfg.getServerKey(PUBLICKEY));
        // Get a RSAPublicKey Object
        RSAPublicKey rsaPublicKey = (RSAPublicKey) KeyFactory.getInstance(RSA).generatePublic(new X509EncodedKeySpec(decode));
        // Get a Cipher Object in JCE
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
        // Encrypt data Object in JCE
        byte[] cipherText = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // Base64 Algorithm Encryption data
        String encryptData = Base64.encodeToString(cipherText,0);
        return encryptData;
    }

    public static String encryptPA(String data) throws Exception {
        // Convert PEM to DER
        byte[] decode = Base64Utils.decode(NetCfg.getServerKey(PUBLICKEY_PA));
        // Get a RSAPublicKey Object
        RSAPublicKey rsaPublicKey = (RSAPublicKey) KeyFactory.getInstance(RSA).generatePublic(new X509EncodedKeySpec(decode));
        // Get a Cipher Object in JCE
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
        // Encrypt data Object in JCE
        byte[] cipherText = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // Base64 Algorithm Encryption data
        String encryptData = Base64Utils.encode(cipherText);
        return encryptData;
    }
    public static String encryptHE(String data) throws Exception {
        // Convert PEM to DER
        byte[] decode = Base64Utils.decode(NetCfg.getServerKey(PUBLICKEY_HE));
        // Get a RSAPublicKey Object
        RSAPublicKey rsaPublicKey = (RSAPublicKey) KeyFactory.getInstance(RSA).generatePublic(new X509EncodedKeySpec(decode));
        // Get a Cipher Object in JCE
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
        // Encrypt data Object in JCE
        byte[] cipherText = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // Base64 Algorithm Encryption data
        String encryptData = Base64Utils.encode(cipherText);
        return encryptData;
    }


    public static String decryptKey(String encryptData) throws Exception {
        byte[] cipherText = Base64Utils.decode(encryptData);
        byte[] decode = Base64Utils.decode(PRIVATE_REDATA);
        // get private key object
        RSAPrivateKey privateKey = (RSAPrivateKey) KeyFactory.getInstance(RSA).generatePrivate(new PKCS8EncodedKeySpec(decode));
        // Get a Cipher Object in JCE
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Decrypt data to Bytes
        byte[] originData = cipher.doFinal(cipherText);
        // Decode to String
        String responseData = new String(originData);
        return responseData;
    }
}
