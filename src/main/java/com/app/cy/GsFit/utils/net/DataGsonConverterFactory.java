/*
 * A Retrofit converter factory that hands every response body, and every request argument that
 * isn't a String, to Gson, and posts String arguments as JSON bodies without serialising them
 * again.
 */
package com.app.cy.GsFit.utils.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Replies are plain JSON {code, message, data}, read by Gson. A String argument is already the
 * packed JSON, so it is sent as it is.
 */
public class DataGsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final GsonConverterFactory gsonFactory = GsonConverterFactory.create();

    public static DataGsonConverterFactory create() {
        return new DataGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Without this branch Gson would encode the String as a quoted JSON string literal,
        // escaping the JSON already inside it.
        if (type == String.class) {
            // The charset in the media type makes RequestBody.create encode the text as UTF-8.
            return (Converter<String, RequestBody>) value -> RequestBody.create(JSON, value);
        }
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
