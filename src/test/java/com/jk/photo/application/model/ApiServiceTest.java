/*
 * Calls ApiService's static request methods against a local BackendServer and checks the parsed
 * replies. Each request gets a Reply listener, and await idles the main looper until that listener
 * has run. await also asserts that the callback came on the main thread, so every awaited call
 * checks where ApiService delivers. The tests cover the size catalogue and its hot ranking,
 * upload, listing, serving and deleting of history, the two cut-out requests, phone login with a
 * sent code, and the failure path when the server is down.
 */
package com.jk.photo.application.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.HistoryBean;
import com.jk.photo.application.model.bean.HistoryDeleteBean;
import com.jk.photo.application.model.bean.LoginBean;
import com.jk.photo.application.model.bean.NewPicUpResponse;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PicUpResponse;
import com.jk.photo.application.model.bean.SaveResponse;
import com.jk.photo.application.upload.OnUpLoadListener;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Only the port is taken from the configured base URL, so ApiService's requests reach this
        // server.
        BackendServer.start(Uri.parse(context.getString(R.string.api_base_url)).getPort());
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Waits on the main looper for the listener's reply; [0] success body, [1] failure message. */
    private static String[] await(Reply reply) throws InterruptedException {
        // Up to 1500 rounds of a 10 ms sleep and a looper idle, about 15 s in all, before "no
        // reply" fails.
        for (int i = 0; i < 1500 && reply.result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no reply", reply.result);
        assertTrue("reply off the main thread", reply.onMain);
        return reply.result;
    }

    /**
     * result is volatile because the network side may write it while await polls on the test
     * thread; onMain is written first, so once await sees result it also sees the matching onMain.
     */
    private static class Reply implements ApiService.ApiListener {
        volatile String[] result;
        boolean onMain;

        @Override
        public void onSuccess(String body, int code) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            result = new String[]{body, null};
        }

        @Override
        public void onFailure(String msg, int code) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            result = new String[]{null, msg};
        }
    }

    /**
     * Turns a base64 image string from a reply into pixels, so the test can check size and alpha.
     */
    private static BufferedImage decode(String base64) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    @Test
    public void sizeListHasTheSpecsAndTheHotListFollowsClicks() throws Exception {
        Reply list = new Reply();
        ApiService.getSizeList(list);
        PhotoSizeModel sizes = JsonUtil.parseJsonToBean(await(list)[0], PhotoSizeModel.class);
        List<PhotoSizeModel.DataBean.BgColorsBean> categories = sizes.getData().getBg_colors();
        // The first category is the hot list; sizes are checked in the second category, where each
        // must offer at least six background colours.
        assertEquals("近期热门", categories.get(0).getCategory_name());
        PhotoSizeModel.DataBean.BgColorsBean.ListBean last = null;
        for (PhotoSizeModel.DataBean.BgColorsBean.ListBean item : categories.get(1).getList()) {
            assertTrue(item.getBg_clrs().size() >= 6);
            if (item.getGoods_name().equals("一寸")) {
                assertEquals(295, item.getPixel_width());
                assertEquals(413, item.getPixel_height());
            }
            last = item;
        }
        // Clicks the last listed size twice with no listener; the loop below fetches the hot list
        // again up to 50 times until that size ranks first, since the clicks may still be in
        // flight.
        ApiService.sizeClick(last.getId(), null);
        ApiService.sizeClick(last.getId(), null);
        int first = 0;
        for (int i = 0; i < 50 && first != last.getId(); i++) {
            Reply hot = new Reply();
            ApiService.gethotSizeList(hot);
            first = JsonUtil.parseJsonToBean(await(hot)[0], PhotoSizeModel.class).getData().getBg_colors().get(0).getList().get(0).getId();
        }
        assertEquals(last.getId(), first);
    }

    @Test
    public void uploadedHistoryIsListedServedAndDeleted() throws Exception {
        // Stores a login before the history calls.
        FufeiCommonDataUtil.saveLogin(context, "13800138000");
        File photo = new File(context.getCacheDir(), "std.png");
        // A blank 30x40 PNG; its file size is later compared with the bytes served back.
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
        AtomicReference<String> upload = new AtomicReference<>();
        // Holds the current and total values from the latest onLoading call.
        long[] progress = new long[2];
        ApiService.upLoadHistory("一寸", "295px x 413px", "2024-05-01", Collections.singletonList(photo.getPath()), 0, new OnUpLoadListener() {
            public void onSuccess(String msg) { upload.set(msg); }
            public void onFailure(String msg) { upload.set("failure " + msg); }
            public void onLoading(long current, long total) { progress[0] = current; progress[1] = total; }
        });
        // The upload listener is not run through await, so this polls the reference for up to 500
        // x 10 ms without idling the looper.
        for (int i = 0; i < 500 && upload.get() == null; i++) Thread.sleep(10);
        assertEquals(200, JsonUtil.parseJsonToBean(upload.get(), SaveResponse.class).getCode());
        assertTrue(progress[1] > 0);
        // The last progress report must cover the whole body: current equals total.
        assertEquals(progress[1], progress[0]);

        Reply list = new Reply();
        ApiService.getHistoryList(1, 20, list);
        List<HistoryBean.DataBeanX.DataBean> rows = JsonUtil.parseJsonToBean(await(list)[0], HistoryBean.class).getData().getData();
        // Exactly one row, so the list holds only this upload.
        assertEquals(1, rows.size());
        assertEquals("一寸", rows.get(0).getName());
        // The row's image URL is fetched directly, and its byte count must equal the uploaded
        // file's size.
        try (InputStream in = new URL(rows.get(0).getImage()).openStream()) {
            ByteArrayOutputStream served = new ByteArrayOutputStream();
            in.transferTo(served);
            assertEquals(Files.size(photo.toPath()), served.size());
        }

        Reply delete = new Reply();
        // Deletes by the listed row's id; a fresh request for page 1 must then return no rows.
        ApiService.deleteHistoryList(rows.get(0).getId(), delete);
        assertEquals(200, JsonUtil.parseJsonToBean(await(delete)[0], HistoryDeleteBean.class).getCode());
        Reply again = new Reply();
        ApiService.getHistoryList(1, 20, again);
        assertTrue(JsonUtil.parseJsonToBean(await(again)[0], HistoryBean.class).getData().getData().isEmpty());
    }

    @Test
    public void cutOutHasTheAskedSizeAndATransparentBorder() throws Exception {
        // White 200x260 image with a dark 80x210 block at (60, 50) that reaches the bottom edge,
        // so the corners are background.
        BufferedImage person = new BufferedImage(200, 260, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = person.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 200, 260);
        g.setColor(new Color(30, 40, 120));
        g.fillRect(60, 50, 80, 210);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(person, "jpg", jpeg);
        Map<String, String> params = new HashMap<>();
        params.put("image_base64", Base64.getEncoder().encodeToString(jpeg.toByteArray()));
        params.put("bgcolor", "00000000");
        params.put("width", "100");
        params.put("height", "140");
        Reply reply = new Reply();
        ApiService.getNewClothes(reply, params, "sign");
        NewPicUpResponse.DataBean data = JsonUtil.parseJsonToBean(await(reply)[0], NewPicUpResponse.class).getData();
        // The std image must come back at exactly the asked 100x140; >>> 24 keeps the alpha byte,
        // so pixel (0, 0) must be fully clear and pixel (50, 100) fully opaque.
        BufferedImage std = decode(data.getStd_base64());
        assertEquals(100, std.getWidth());
        assertEquals(140, std.getHeight());
        assertEquals(0, std.getRGB(0, 0) >>> 24);
        assertEquals(255, std.getRGB(50, 100) >>> 24);
        // The big image keeps the 200-pixel source width.
        assertEquals(200, decode(data.getBig_base64()).getWidth());

        Map<String, String> clothes = new HashMap<>();
        clothes.put("base64", params.get("image_base64"));
        // The second request sends the same source with pixel and print sizes and replies with
        // URLs, which are fetched and decoded below.
        clothes.put("pxWidth", "295");
        clothes.put("pxHeight", "413");
        clothes.put("printBgColor", "FFFFFF");
        clothes.put("printMmWidth", "109");
        clothes.put("printMmHeight", "80");
        Reply urls = new Reply();
        ApiService.getClothes(urls, clothes, "md5");
        PicUpResponse.DataBean images = JsonUtil.parseJsonToBean(await(urls)[0], PicUpResponse.class).getData();
        assertEquals(295, ImageIO.read(new URL(images.getIdPhotoImage())).getWidth());
        assertTrue(images.getPrintLayoutImage().contains("idphoto_print"));
        assertEquals(1287, ImageIO.read(new URL(images.getPrintLayoutImage())).getWidth());
    }

    @Test
    public void phoneLoginNeedsTheCodeSent() throws Exception {
        Reply wrong = new Reply();
        // A login before any code is sent still reaches onSuccess, but with 400 in the body.
        ApiService.getPhoneLogin("13900139000", "000000", wrong);
        assertEquals(400, JsonUtil.parseJsonToBean(await(wrong)[0], LoginBean.class).code);
        // System.out is swapped for a buffer while getCode runs because the test reads the issued
        // code from that output; finally restores it even if await fails.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        Reply sent = new Reply();
        try {
            ApiService.getCode("13900139000", sent);
            await(sent);
        } finally {
            System.setOut(out);
        }
        // Keeps the six digits printed after the phone number and a colon; (?s) lets .* cross line
        // breaks.
        String code = log.toString().replaceAll("(?s).*13900139000: (\\d{6}).*", "$1");
        Reply login = new Reply();
        ApiService.getPhoneLogin("13900139000", code, login);
        LoginBean bean = JsonUtil.parseJsonToBean(await(login)[0], LoginBean.class);
        assertEquals(200, bean.code);
        assertNotNull(bean.data.jwt);
    }

    @Test
    public void serverDownGivesFailureOnTheMainThread() throws Exception {
        // Stopped before the request, so it must fail, and await still requires the failure
        // callback on the main thread.
        BackendServer.stop();
        Reply reply = new Reply();
        ApiService.getSizeList(reply);
        String[] result = await(reply);
        assertNull(result[0]);
        assertNotNull(result[1]);
    }
}
