/*
 * Routes file-system calls made for the "com.mintegral.msdk" package through a single gate, so
 * that access can be switched on or off for that package. Every method first logs a debug line
 * whose text carries its own JVM-style signature. All but printWriterCtor then ask
 * FilesBridge.isFilesEnabled for that package name. If the answer is yes, the method forwards to
 * the matching java.io or java.nio.file call. If no, it returns a harmless fallback (false, an
 * empty string, 0 or an empty array) or throws an IOException subtype, depending on what the
 * wrapped call can normally report. The stream from the one-argument FileOutputStream constructor
 * and the descriptor from getFD are also handed to CreativeInfoManager.a. Callers can therefore
 * see disabled access as an ordinary I/O failure.
 */
package com.safedk.android.internal.partials;

import android.support.annotation.RequiresApi;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

/**
 * Stateless holder of static wrappers; the gate is re-checked on every call rather than cached, so
 * a change reported by FilesBridge.isFilesEnabled takes effect on the very next call.
 */
public class MintegralFilesBridge {

    /**
     * When the gate is closed this reports the file as unreadable, which callers cannot tell apart
     * from a real permission or missing-file result.
     */
    public static boolean fileCanRead(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileCanRead(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.canRead();
        } else {
            return false;
        }
    }

    /**
     * Unlike the other boolean wrappers, a closed gate throws IOException here instead of
     * returning false. A false return already means "file existed", so throwing keeps a caller
     * from treating the file as present.
     */
    public static boolean fileCreateNewFile(File target) throws IOException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileCreateNewFile(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.createNewFile();
        } else {
            throw new IOException();
        }
    }

    /**
     * A closed gate returns false, which to the caller looks like a failed delete; nothing on disk
     * is touched.
     */
    public static boolean fileDelete(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileDelete(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.delete();
        } else {
            return false;
        }
    }

    /**
     * With the gate closed every file appears absent, so code that checks exists before reading
     * will take its missing-file branch.
     */
    public static boolean fileExists(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileExists(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.exists();
        } else {
            return false;
        }
    }

    /**
     * A closed gate yields an empty string rather than null, so callers that concatenate or
     * compare the name do not hit a NullPointerException.
     */
    public static String fileGetName(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileGetName(Ljava/io/File;)Ljava/lang/String;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.getName();
        } else {
            return new String();
        }
    }

    /**
     * Same fallback as fileGetName: an empty, non-null string when access is off.
     */
    public static String fileGetPath(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileGetPath(Ljava/io/File;)Ljava/lang/String;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.getPath();
        } else {
            return new String();
        }
    }

    /**
     * File.length already returns 0 for a missing file, so the 0 fallback makes a closed gate look
     * like an absent or empty file.
     */
    public static long fileLength(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileLength(Ljava/io/File;)J");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.length();
        } else {
            return 0;
        }
    }

    /**
     * File.list returns null when the target is not a directory or cannot be read, but the
     * closed-gate path returns a zero-length array. Callers must therefore handle both null and
     * empty.
     */
    public static String[] fileList(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileList(Ljava/io/File;)[Ljava/lang/String;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.list();
        } else {
            return new String[0];
        }
    }

    /**
     * As with fileList, an open gate can still yield null from listFiles, while a closed gate
     * yields an empty array.
     */
    public static File[] fileListFiles(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileListFiles(Ljava/io/File;)[Ljava/io/File;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.listFiles();
        } else {
            return new File[0];
        }
    }

    /**
     * The filter is only invoked when the gate is open; with it closed the filter is never called
     * and an empty array comes back.
     */
    public static File[] fileListFiles(File target, FileFilter filter) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileListFiles(Ljava/io/File;Ljava/io/FileFilter;)[Ljava/io/File;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.listFiles(filter);
        } else {
            return new File[0];
        }
    }

    /**
     * Creates only the last path element; a closed gate returns false as if creation failed.
     */
    public static boolean fileMkdir(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileMkdir(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.mkdir();
        } else {
            return false;
        }
    }

    /**
     * Unlike fileMkdir this creates any missing parents, but a closed gate still makes no
     * directories at all and returns false.
     */
    public static boolean fileMkdirs(File target) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileMkdirs(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.mkdirs();
        } else {
            return false;
        }
    }

    /**
     * Only one gate check covers both paths; a closed gate leaves src in place and returns false.
     */
    public static boolean fileRenameTo(File src, File dst) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileRenameTo(Ljava/io/File;Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return src.renameTo(dst);
        } else {
            return false;
        }
    }

    /**
     * The time value is passed through unchanged, so File's own rule applies: a negative time
     * throws IllegalArgumentException, but only when the gate is open.
     */
    public static boolean fileSetLastModified(File target, long time) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileSetLastModified(Ljava/io/File;J)Z");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return target.setLastModified(time);
        } else {
            return false;
        }
    }

    /**
     * Throwing FileNotFoundException on a closed gate matches the exception the real constructor
     * declares, so existing catch blocks for a missing file also handle disabled access.
     */
    public static FileReader fileReaderCtor(File file) throws FileNotFoundException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileReaderCtor(Ljava/io/File;)Ljava/io/FileReader;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return new FileReader(file);
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * String-path variant of the reader wrapper with the same closed-gate FileNotFoundException.
     */
    public static FileReader fileReaderCtor(String fileName) throws FileNotFoundException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileReaderCtor(Ljava/lang/String;)Ljava/io/FileReader;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return new FileReader(fileName);
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * Throws plain IOException on a closed gate, matching what the FileWriter constructor
     * declares.
     */
    public static FileWriter fileWriterCtor(File file) throws IOException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileWriterCtor(Ljava/io/File;)Ljava/io/FileWriter;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return new FileWriter(file);
        } else {
            throw new IOException();
        }
    }

    /**
     * No gate check: the writer is wrapped directly, so any gating depends on how the Writer
     * itself was created, for example through fileWriterCtor.
     */
    public static PrintWriter printWriterCtor(Writer wr) {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->printWriterCtor(Ljava/io/Writer;)Ljava/io/PrintWriter;");
        return new PrintWriter(wr);
    }

    /**
     * The new stream is passed with the package name and the file path to CreativeInfoManager.a,
     * and whatever that call returns is what the caller receives. The stream is opened before that
     * call, so the file is already created or truncated by then.
     */
    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            return CreativeInfoManager.a("com.mintegral.msdk", file.getPath(), fileOutputStream);
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * Returns the stream as constructed, without the CreativeInfoManager.a step used by the
     * one-argument overload. With append true, writes go to the end of an existing file instead of
     * truncating it.
     */
    public static FileOutputStream fileOutputStreamCtor(File file, boolean append) throws FileNotFoundException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileOutputStreamCtor(Ljava/io/File;Z)Ljava/io/FileOutputStream;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return new FileOutputStream(file, append);
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * The gate is checked on every write, not only when the stream is opened, so a stream opened
     * while enabled fails with IOException once access is switched off. No bytes are written on
     * that path. Offset and count are range-checked by FileOutputStream.write only when the gate
     * is open.
     */
    public static void fileOutputStreamWrite(FileOutputStream fos, byte[] buffer, int byteOffset, int byteCount) throws IOException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileOutputStreamWrite(Ljava/io/FileOutputStream;[BII)V");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            fos.write(buffer, byteOffset, byteCount);
        } else {
            throw new IOException();
        }
    }

    /**
     * Whole-buffer variant; same per-call gate and IOException on a closed gate.
     */
    public static void fileOutputStreamWrite(FileOutputStream fos, byte[] buffer) throws IOException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileOutputStreamWrite(Ljava/io/FileOutputStream;[B)V");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            fos.write(buffer);
        } else {
            throw new IOException();
        }
    }

    /**
     * Mirrors fileReaderCtor: a closed gate surfaces as FileNotFoundException.
     */
    public static FileInputStream fileInputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileInputStreamCtor(Ljava/io/File;)Ljava/io/FileInputStream;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return new FileInputStream(file);
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * The descriptor is fetched first, then reported with its stream to CreativeInfoManager.a,
     * then returned unchanged.
     */
    public static FileDescriptor fileInputStreamGetFD(FileInputStream fileInputStream) throws IOException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileInputStreamGetFD(Ljava/io/FileInputStream;)Ljava/io/FileDescriptor;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            FileDescriptor fd = fileInputStream.getFD();
            CreativeInfoManager.a("com.mintegral.msdk", fileInputStream, fd);
            return fd;
        } else {
            // FileNotFoundException is a subclass of IOException, so it fits the declared throws
            // clause even though no file lookup failed.
            throw new FileNotFoundException();
        }
    }

    /**
     * Replace FileInputStream.available()
     * returns the number of bytes that can be read (or skipped over) from
     * this input stream without blocking by the next caller of a method for
     * this input stream.
     *
     * @return the number of bytes that can be read from this file input stream
     * without blocking.
     * @throws IOException if an I/O error occurs.
     */
    public static int fileInputStreamAvailable(FileInputStream fileInputStream) throws IOException {
        // A closed gate throws instead of returning 0, so a read loop that polls available stops
        // with an exception rather than waiting on an apparently empty stream.
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->fileInputStreamAvailable(Ljava/io/FileInputStream;)I");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return fileInputStream.available();
        } else {
            throw new IOException();
        }
    }

    /**
     * The mode string is validated by RandomAccessFile only when the gate is open; with it closed
     * even an invalid mode yields FileNotFoundException rather than IllegalArgumentException.
     */
    public static RandomAccessFile randomAccessFileCtor(File file, String mode) throws FileNotFoundException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->randomAccessFileCtor(Ljava/io/File;Ljava/lang/String;)Ljava/io/RandomAccessFile;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return new RandomAccessFile(file, mode);
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * String-path variant; same gate and the same order of checks as the File overload.
     */
    public static RandomAccessFile randomAccessFileCtor(String name, String mode) throws FileNotFoundException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->randomAccessFileCtor(Ljava/lang/String;Ljava/lang/String;)Ljava/io/RandomAccessFile;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return new RandomAccessFile(name, mode);
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * java.nio.file is only present on Android from API level 26, hence the annotation. An empty
     * options array opens the path for reading.
     */
    @RequiresApi(api = 26)
    public static InputStream filesNewInputStream(Path path, OpenOption... options) throws IOException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->filesNewInputStream(Ljava/nio/file/Path;[Ljava/nio/file/OpenOption;)Ljava/io/InputStream;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return Files.newInputStream(path, options);
        } else {
            throw new IOException();
        }
    }

    /**
     * With no options, Files.newOutputStream creates the file or truncates an existing one before
     * writing. A closed gate throws before any of that happens, so an existing file keeps its
     * contents.
     */
    @RequiresApi(api = 26)
    public static OutputStream filesNewOutputStream(Path path, OpenOption... options) throws IOException {
        Logger.d("MintegralFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/MintegralFilesBridge;->filesNewOutputStream(Ljava/nio/file/Path;[Ljava/nio/file/OpenOption;)Ljava/io/OutputStream;");
        if (FilesBridge.isFilesEnabled("com.mintegral.msdk")) {
            return Files.newOutputStream(path, options);
        } else {
            throw new IOException();
        }
    }

}
