// Stand-in for the watch itself (a device): the one simulated watch that the com.jieli stand-ins talk to.
package com.jieli.sim;

import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.health.HealthData;
import com.jieli.jl_rcsp.model.device.health.HealthSettingInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * One plain simulated watch. A run or a test sets it up, the app reaches it by its MAC through the
 * Bluetooth stand-in, and it keeps what the app sent it.
 *   SimulatedWatch w = SimulatedWatch.reset();    a new watch with an empty storage folder (get(): the current one)
 *   advert and identity: address (BLE MAC), edrAddr, name, deviceType, uid, pid, vid, sdkType,
 *     versionName, screenWidth, screenHeight; advertising, connectable (false: connections fail)
 *   after connecting: initCode (0 = watch system ok), mandatoryUpgrade, inCall
 *   setBattery(n): the level; pushed as custom data FF 01 n on connect and on change
 *   storage under root: flash/ the FAT files (dials), sd/ the SD card (sd/download pictures, music ...)
 *     addDial(name, uuid, version) puts a dial on the flash; current = FAT path of the dial in use;
 *     customBg = FAT path of the background picture the dial in use shows;
 *     capacity = storage bytes (a transfer past it fails with 20)
 *   smallFiles: type -> id -> bytes; healthData: what readHealthData sends; healthSettings
 *   alarms: its alarms (at most MAX_ALARMS); bells: the names of its built-in alarm bells
 *   music: the SD card file it plays (musicName, musicCluster = its file number) and musicPlaying
 *   answer(prefix, reply): the bytes it answers to a custom command starting with prefix
 *     (no match: an empty reply); push(data): a custom command from the watch; pushHealth(data)
 *   received / responses: the custom data the app sent, the replies it sent back
 *   disconnect(): the watch drops the link
 *   root/firmware, root/resource: what the last upgrade (startOTA) sent
 */
public final class SimulatedWatch {
    private static SimulatedWatch sWatch;

    public String address = "C0:FF:EE:00:00:01";
    public String edrAddr = "C0:FF:EE:00:00:02";
    public String name = "GS Watch";
    public int deviceType = 5;
    public int uid = 18259;
    public int pid = 1;
    public int vid = 18259;
    public int sdkType = 0;
    public String versionName = "V_1.0.0";
    public int screenWidth = 240;
    public int screenHeight = 280;
    public boolean advertising = true;
    public boolean connectable = true;
    public int initCode = 0;
    public boolean mandatoryUpgrade = false;
    public boolean inCall = false;
    public long capacity = 64L * 1024 * 1024;
    public String current;
    /** FAT path of the picture shown as the background of the dial in use (null: its own). */
    public String customBg;

    public final File root;
    public final File flash;
    public final File sd;
    public final Map<Byte, TreeMap<Short, byte[]>> smallFiles = new HashMap<>();
    public final List<HealthData> healthData = new ArrayList<>();
    public final HealthSettingInfo healthSettings = new HealthSettingInfo();
    public static final int MAX_ALARMS = 5;
    public final List<AlarmBean> alarms = new ArrayList<>();
    public final List<String> bells = new ArrayList<>(Arrays.asList("Bell 1", "Bell 2", "Bell 3"));
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    public final List<byte[]> responses = new ArrayList<>();
    private final Map<String, byte[]> answers = new HashMap<>();
    private int battery = 80;
    private boolean connected;

    /** The app's RCSP side, set while connected. */
    public interface Host {
        void onCommand(byte[] data);

        void onHealth(HealthData data);

        void onMusic(String name, int cluster, boolean playing);
    }

    public Host host;
    /** The Bluetooth side, told when the watch drops the link. */
    public Runnable linkDropped;

    private SimulatedWatch(File root) {
        this.root = root;
        flash = new File(root, "flash");
        sd = new File(root, "sd");
        flash.mkdirs();
        new File(sd, "download").mkdirs();
    }

    public static synchronized SimulatedWatch get() {
        if (sWatch == null) reset();
        return sWatch;
    }

    public static synchronized SimulatedWatch reset() {
        try {
            sWatch = new SimulatedWatch(Files.createTempDirectory("watch").toFile());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return sWatch;
    }

    /** Whether mac is one of the watch's addresses (BLE or classic). */
    public boolean hasAddress(String mac) {
        return address.equalsIgnoreCase(mac) || edrAddr.equalsIgnoreCase(mac);
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
        if (connected) pushBattery();
    }

    public void pushBattery() {
        push(new byte[]{(byte) 0xFF, 0x01, (byte) battery});
    }

    public void answer(byte[] prefix, byte[] reply) {
        answers.put(hex(prefix), reply);
    }

    /** The reply to a custom command: the answer with the longest matching prefix. */
    public byte[] reply(byte[] data) {
        received.add(data);
        String key = hex(data);
        byte[] best = null;
        int bestLen = -1;
        for (Map.Entry<String, byte[]> e : answers.entrySet()) {
            if (key.startsWith(e.getKey()) && e.getKey().length() > bestLen) {
                best = e.getValue();
                bestLen = e.getKey().length();
            }
        }
        return best == null ? new byte[0] : best;
    }

    public void push(byte[] data) {
        if (connected && host != null) host.onCommand(data);
    }

    public void pushHealth(HealthData data) {
        if (connected && host != null) host.onHealth(data);
    }

    public String musicName;
    public int musicCluster = -1;
    public boolean musicPlaying;

    /** Plays the file of that number, or pauses or resumes it when it is the one it plays. */
    public void playMusic(String name, int cluster) {
        musicPlaying = cluster != musicCluster || !musicPlaying;
        musicName = name;
        musicCluster = cluster;
        if (connected && host != null) host.onMusic(name, cluster, musicPlaying);
    }

    public void disconnect() {
        if (connected && linkDropped != null) linkDropped.run();
    }

    /** A dial file: its first line holds "uuid=...;version=...". */
    public File addDial(String fileName, String uuid, String version) throws IOException {
        File f = new File(flash, fileName.toUpperCase());
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("uuid=" + uuid + ";version=" + version + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    /** The uuid and version a dial file carries (null values when it has none). */
    public static String[] dialMeta(File f) {
        String[] meta = new String[2];
        byte[] head = new byte[256];
        int n;
        try (InputStream in = Files.newInputStream(f.toPath())) {
            n = Math.max(0, in.read(head));
        } catch (IOException e) {
            return meta;
        }
        String line = new String(head, 0, n, StandardCharsets.UTF_8).split("\n", 2)[0];
        for (String kv : line.split(";")) {
            if (kv.startsWith("uuid=")) meta[0] = kv.substring(5);
            if (kv.startsWith("version=")) meta[1] = kv.substring(8);
        }
        return meta;
    }

    public long used() {
        return size(root);
    }

    private static long size(File f) {
        if (f.isFile()) return f.length();
        long n = 0;
        File[] list = f.listFiles();
        if (list != null) for (File c : list) n += size(c);
        return n;
    }

    public File fatFile(String fatPath) {
        return new File(flash, fatPath.startsWith("/") ? fatPath.substring(1) : fatPath);
    }

    private static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    @Override
    public String toString() {
        return "SimulatedWatch{" + address + ", battery=" + battery + ", received=" + received.size()
                + ", files=" + Arrays.toString(flash.list()) + "}";
    }
}
