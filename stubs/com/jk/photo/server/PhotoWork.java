package com.jk.photo.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * The image work of the backend stand-in (BackendServer), in place of the maker's AI services:
 * the background is the colour of the photo's border, and the pixels joined to the border that are
 * near that colour become transparent; then the result is resized, put on a colour, or laid out
 * on a print sheet. No clothes are drawn.
 */
final class PhotoWork {
    /** Largest RGB distance from the border colour that still counts as background. */
    private static final int TOLERANCE = 60;

    private PhotoWork() {
    }

    static BufferedImage decode(String base64) throws IOException {
        if (base64 == null || base64.isEmpty()) throw new IOException("no image");
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        if (image == null) throw new IOException("not an image");
        return image;
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static String png64(BufferedImage image) throws IOException {
        return Base64.getEncoder().encodeToString(png(image));
    }

    /** The photo with its background made transparent. */
    static BufferedImage cutOut(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = src.getRGB(0, 0, w, h, null, 0, w);
        // Background = per-channel median of the top, left and right edges (the bottom edge is
        // usually the shoulders).
        int n = w + 2 * (h - 1);
        int[] r = new int[n], g = new int[n], b = new int[n];
        int k = 0;
        for (int x = 0; x < w; x++) k = add(px[x], r, g, b, k);
        for (int y = 1; y < h; y++) {
            k = add(px[y * w], r, g, b, k);
            k = add(px[y * w + w - 1], r, g, b, k);
        }
        Arrays.sort(r);
        Arrays.sort(g);
        Arrays.sort(b);
        int bgR = r[n / 2], bgG = g[n / 2], bgB = b[n / 2];
        // Flood fill from the border through background-like pixels.
        boolean[] bg = new boolean[w * h];
        int[] queue = new int[w * h];
        int head = 0, tail = 0;
        for (int i = 0; i < w * h; i++) {
            int x = i % w, y = i / w;
            if ((x == 0 || y == 0 || x == w - 1 || y == h - 1) && near(px[i], bgR, bgG, bgB)) {
                bg[i] = true;
                queue[tail++] = i;
            }
        }
        while (head < tail) {
            int i = queue[head++];
            int x = i % w, y = i / w;
            int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
            for (int j : next) {
                if (j >= 0 && !bg[j] && near(px[j], bgR, bgG, bgB)) {
                    bg[j] = true;
                    queue[tail++] = j;
                }
            }
        }
        for (int i = 0; i < px.length; i++) {
            if (bg[i]) px[i] = 0;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, w, h, px, 0, w);
        return out;
    }

    private static int add(int argb, int[] r, int[] g, int[] b, int k) {
        r[k] = (argb >> 16) & 0xFF;
        g[k] = (argb >> 8) & 0xFF;
        b[k] = argb & 0xFF;
        return k + 1;
    }

    private static boolean near(int argb, int r, int g, int b) {
        if ((argb >>> 24) < 16) return true;
        int dr = ((argb >> 16) & 0xFF) - r, dg = ((argb >> 8) & 0xFF) - g, db = (argb & 0xFF) - b;
        return dr * dr + dg * dg + db * db <= TOLERANCE * TOLERANCE;
    }

    /** Scaled to fill w×h and cut to it around the centre; w or h of 0 or less keeps the size. */
    static BufferedImage cover(BufferedImage img, int w, int h) {
        if (w <= 0 || h <= 0) return img;
        double s = Math.max(w / (double) img.getWidth(), h / (double) img.getHeight());
        int dw = (int) Math.round(img.getWidth() * s), dh = (int) Math.round(img.getHeight() * s);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g.drawImage(img, (w - dw) / 2, (h - dh) / 2, dw, dh, null);
        g.dispose();
        return out;
    }

    /** The image over a colour given as "RRGGBB" or "AARRGGBB"; a transparent colour changes nothing. */
    static BufferedImage onColor(BufferedImage img, String hex) {
        Color color = color(hex);
        if (color.getAlpha() == 0) return img;
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, out.getWidth(), out.getHeight());
        g.drawImage(img, 0, 0, null);
        g.dispose();
        return out;
    }

    /**
     * A print sheet of mmW×mmH at dpi on the colour hex, holding as many copies of the photo as fit
     * with 2 mm gaps, centred; a photo larger than the sheet is scaled down to one copy.
     */
    static BufferedImage sheet(BufferedImage photo, double mmW, double mmH, int dpi, String hex) {
        int sw = Math.max(1, px(mmW, dpi)), sh = Math.max(1, px(mmH, dpi)), gap = px(2, dpi);
        int pw = photo.getWidth(), ph = photo.getHeight();
        int cols = (sw - gap) / (pw + gap), rows = (sh - gap) / (ph + gap);
        if (cols < 1 || rows < 1) {
            double s = Math.min(Math.max(1, sw - 2 * gap) / (double) pw, Math.max(1, sh - 2 * gap) / (double) ph);
            pw = Math.max(1, (int) (pw * s));
            ph = Math.max(1, (int) (ph * s));
            cols = rows = 1;
        }
        BufferedImage out = onColor(new BufferedImage(sw, sh, BufferedImage.TYPE_INT_ARGB), hex);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        int x0 = (sw - cols * pw - (cols - 1) * gap) / 2, y0 = (sh - rows * ph - (rows - 1) * gap) / 2;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                g.drawImage(photo, x0 + col * (pw + gap), y0 + row * (ph + gap), pw, ph, null);
            }
        }
        g.dispose();
        return out;
    }

    static int px(double mm, int dpi) {
        return (int) Math.round(mm / 25.4 * dpi);
    }

    private static Color color(String hex) {
        try {
            if (hex != null && hex.length() == 6) return new Color(Integer.parseInt(hex, 16));
            if (hex != null && hex.length() == 8) return new Color((int) Long.parseLong(hex, 16), true);
        } catch (NumberFormatException ignored) {
        }
        return new Color(0, true);
    }
}
