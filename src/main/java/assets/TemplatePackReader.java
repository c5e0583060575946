package assets;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.TreeSet;
import templates.ResourceLoader;

/**
 * Reads the files of the bundled template pack through its resource loader and computes the pack
 * digests that pack-metadata.json records.
 */
public final class TemplatePackReader {
    public final ResourceLoader source;
    /** The app's JSON configuration, used for every pack file. */
    public final v8.t_2 json = app.cover.DocumentCodec.json;

    public TemplatePackReader(ResourceLoader source) {
        this.source = source;
    }

    /** The bytes of a pack file; a missing file is an error. */
    public final byte[] readBytes(String path) {
        byte[] bytes = source.readBytes(path);
        if (bytes == null) {
            throw new IllegalArgumentException("Template pack file is missing: " + path);
        }
        return bytes;
    }

    /**
     * Lowercase hex SHA-256 over the named files, each once, in path order (String.compareTo): for
     * each file its path in UTF-8, a zero byte, its length as 8 bytes big-endian, then its bytes.
     */
    public final String digest(List<String> paths) {
        MessageDigest sha;
        try {
            sha = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (String path : new TreeSet<>(paths)) {
            byte[] bytes = readBytes(path);
            sha.update(path.getBytes(StandardCharsets.UTF_8));
            sha.update((byte) 0);
            long length = bytes.length;
            for (int shift = 56; shift >= 0; shift -= 8) {
                sha.update((byte) (length >>> shift));
            }
            sha.update(bytes);
        }
        StringBuilder hex = new StringBuilder(64);
        for (byte b : sha.digest()) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
