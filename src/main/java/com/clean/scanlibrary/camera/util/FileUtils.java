/*
 * Reads a whole file at a path into memory; a missing or unreadable file throws IOException.
 */
package com.clean.scanlibrary.camera.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readFileByBytes(String path) throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }
}
