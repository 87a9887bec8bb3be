package com.zenbevio.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.safedk.android.internal.partials.MintegralFilesBridge;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.video.vast.player.TextureVideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Plays the app's part: it shows Smaato's player view, makes Smaato's exceptions and lets Mintegral use a file. */
@RunWith(RobolectricTestRunner.class)
public class SmaatoExample {

    @Test
    public void run() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextureVideoPlayerView player = new TextureVideoPlayerView(activity);
        activity.setContentView(player);
        player.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        System.out.println("VideoPlayerView measured " + player.getMeasuredWidth() + "x" + player.getMeasuredHeight() + ", children:");
        printChildren(player, "  ");

        System.out.println(new AdPresenterBuilderException(AdPresenterBuilder.Error.INVALID_RESPONSE, new Exception("no ad in the response")));
        System.out.println(new ApiConnectorException(ApiConnector.Error.NETWORK_ERROR, new IOException("connection refused")));

        File file = new File(activity.getFilesDir(), "mintegral-cache.txt");
        try {
            FileOutputStream out = MintegralFilesBridge.fileOutputStreamCtor(file);
            MintegralFilesBridge.fileOutputStreamWrite(out, "cached creative".getBytes(StandardCharsets.UTF_8));
            out.close();
            FileInputStream in = MintegralFilesBridge.fileInputStreamCtor(file);
            byte[] read = new byte[MintegralFilesBridge.fileInputStreamAvailable(in)];
            in.read(read);
            in.close();
            System.out.println("Mintegral wrote and read back '" + new String(read, StandardCharsets.UTF_8) + "'");
        } catch (IOException e) {
            System.out.println("Mintegral file access refused: " + e);
        }
        System.out.println("Mintegral sees the file: " + MintegralFilesBridge.fileExists(file) + ", length " + MintegralFilesBridge.fileLength(file));
    }

    private static void printChildren(ViewGroup group, String indent) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String id = child.getId() == View.NO_ID ? "" : " " + child.getResources().getResourceEntryName(child.getId());
            System.out.println(indent + child.getClass().getSimpleName() + id);
            if (child instanceof ViewGroup) {
                printChildren((ViewGroup) child, indent + "  ");
            }
        }
    }
}
