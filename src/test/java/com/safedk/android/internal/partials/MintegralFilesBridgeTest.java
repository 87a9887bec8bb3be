package com.safedk.android.internal.partials;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MintegralFilesBridgeTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void enabledEachFileOperationRunsAndCreativeInfoSeesWritesAndReads() throws IOException {
        File dir = new File(folder.getRoot(), "cache");
        assertTrue(MintegralFilesBridge.fileMkdir(dir));
        assertTrue(MintegralFilesBridge.fileMkdirs(new File(dir, "a/b")));
        File file = new File(dir, "creative.txt");
        assertTrue(MintegralFilesBridge.fileCreateNewFile(file));

        FileOutputStream out = MintegralFilesBridge.fileOutputStreamCtor(file);
        MintegralFilesBridge.fileOutputStreamWrite(out, "ab".getBytes(StandardCharsets.UTF_8));
        MintegralFilesBridge.fileOutputStreamWrite(out, "xcdx".getBytes(StandardCharsets.UTF_8), 1, 2);
        out.close();
        try (FileOutputStream append = MintegralFilesBridge.fileOutputStreamCtor(file, true);
             PrintWriter writer = MintegralFilesBridge.printWriterCtor(MintegralFilesBridge.fileWriterCtor(new File(dir, "other.txt")))) {
            append.write('e');
            writer.print("other");
        }

        FileInputStream in = MintegralFilesBridge.fileInputStreamCtor(file);
        assertEquals(5, MintegralFilesBridge.fileInputStreamAvailable(in));
        FileDescriptor fd = MintegralFilesBridge.fileInputStreamGetFD(in);
        assertTrue(fd.valid());
        in.close();
        try (BufferedReader byFile = new BufferedReader(MintegralFilesBridge.fileReaderCtor(file));
             BufferedReader byName = new BufferedReader(MintegralFilesBridge.fileReaderCtor(file.getPath()));
             RandomAccessFile byFileRa = MintegralFilesBridge.randomAccessFileCtor(file, "r");
             RandomAccessFile byNameRa = MintegralFilesBridge.randomAccessFileCtor(file.getPath(), "r");
             InputStream nio = MintegralFilesBridge.filesNewInputStream(file.toPath());
             OutputStream nioOut = MintegralFilesBridge.filesNewOutputStream(new File(dir, "nio.txt").toPath())) {
            assertEquals("abcde", byFile.readLine());
            assertEquals("abcde", byName.readLine());
            assertEquals(5, byFileRa.length());
            assertEquals(5, byNameRa.length());
            assertEquals('a', nio.read());
            nioOut.write(1);
        }

        assertTrue(MintegralFilesBridge.fileCanRead(file));
        assertTrue(MintegralFilesBridge.fileExists(file));
        assertEquals("creative.txt", MintegralFilesBridge.fileGetName(file));
        assertEquals(file.getPath(), MintegralFilesBridge.fileGetPath(file));
        assertEquals(5, MintegralFilesBridge.fileLength(file));
        assertEquals(4, MintegralFilesBridge.fileList(dir).length);
        assertEquals(4, MintegralFilesBridge.fileListFiles(dir).length);
        assertEquals(1, MintegralFilesBridge.fileListFiles(dir, File::isDirectory).length);
        assertTrue(MintegralFilesBridge.fileSetLastModified(file, 1_000_000L));
        File renamed = new File(dir, "renamed.txt");
        assertTrue(MintegralFilesBridge.fileRenameTo(file, renamed));
        assertTrue(MintegralFilesBridge.fileDelete(renamed));

        List<String> logs = ShadowLog.getLogsForTag("SafeDK").stream().map(log -> log.msg).collect(Collectors.toList());
        assertTrue(logs.contains("SafeDK: Creative> com.mintegral.msdk writes " + file.getPath()));
        assertTrue(logs.contains("SafeDK: Creative> com.mintegral.msdk reads " + fd));
    }

    @Test
    public void disabledEachFileOperationAnswersAsWritten() throws IOException {
        File file = folder.newFile("creative.txt");
        FileOutputStream out = new FileOutputStream(file);
        FileInputStream in = new FileInputStream(file);
        System.setProperty("safedk.disabled", "com.mintegral.msdk");

        assertFalse(MintegralFilesBridge.fileCanRead(file));
        assertFalse(MintegralFilesBridge.fileExists(file));
        assertFalse(MintegralFilesBridge.fileDelete(file));
        assertFalse(MintegralFilesBridge.fileMkdir(new File(folder.getRoot(), "d")));
        assertFalse(MintegralFilesBridge.fileMkdirs(new File(folder.getRoot(), "d/e")));
        assertFalse(MintegralFilesBridge.fileRenameTo(file, new File(folder.getRoot(), "r")));
        assertFalse(MintegralFilesBridge.fileSetLastModified(file, 1_000_000L));
        assertEquals("", MintegralFilesBridge.fileGetName(file));
        assertEquals("", MintegralFilesBridge.fileGetPath(file));
        assertEquals(0, MintegralFilesBridge.fileLength(file));
        assertArrayEquals(new String[0], MintegralFilesBridge.fileList(folder.getRoot()));
        assertArrayEquals(new File[0], MintegralFilesBridge.fileListFiles(folder.getRoot()));
        assertArrayEquals(new File[0], MintegralFilesBridge.fileListFiles(folder.getRoot(), f -> true));

        assertThrows(IOException.class, () -> MintegralFilesBridge.fileCreateNewFile(new File(folder.getRoot(), "n")));
        assertThrows(IOException.class, () -> MintegralFilesBridge.fileWriterCtor(file));
        assertThrows(IOException.class, () -> MintegralFilesBridge.fileOutputStreamWrite(out, new byte[1]));
        assertThrows(IOException.class, () -> MintegralFilesBridge.fileOutputStreamWrite(out, new byte[1], 0, 1));
        assertThrows(IOException.class, () -> MintegralFilesBridge.fileInputStreamAvailable(in));
        assertThrows(IOException.class, () -> MintegralFilesBridge.filesNewInputStream(file.toPath()));
        assertThrows(IOException.class, () -> MintegralFilesBridge.filesNewOutputStream(file.toPath()));
        assertThrows(FileNotFoundException.class, () -> MintegralFilesBridge.fileReaderCtor(file));
        assertThrows(FileNotFoundException.class, () -> MintegralFilesBridge.fileReaderCtor(file.getPath()));
        assertThrows(FileNotFoundException.class, () -> MintegralFilesBridge.fileOutputStreamCtor(file));
        assertThrows(FileNotFoundException.class, () -> MintegralFilesBridge.fileOutputStreamCtor(file, true));
        assertThrows(FileNotFoundException.class, () -> MintegralFilesBridge.fileInputStreamCtor(file));
        assertThrows(FileNotFoundException.class, () -> MintegralFilesBridge.fileInputStreamGetFD(in));
        assertThrows(FileNotFoundException.class, () -> MintegralFilesBridge.randomAccessFileCtor(file, "r"));
        assertThrows(FileNotFoundException.class, () -> MintegralFilesBridge.randomAccessFileCtor(file.getPath(), "r"));
        out.close();
        in.close();
    }
}
