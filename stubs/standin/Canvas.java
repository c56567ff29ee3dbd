// Stand-in host (stubs/): the image that GUI drawing goes into.
package standin;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** A GUI-sized image drawn at twice the GUI scale, so text stays readable. */
public class Canvas {
    public static final int SCALE = 2;
    public static final Font FONT = new Font(Font.MONOSPACED, Font.PLAIN, 8);
    /** The text drawn since the image was begun, in order. */
    public static final List<String> TEXTS = new ArrayList<>();
    private static BufferedImage image;
    private static Graphics2D graphics;

    public static void begin(int width, int height) {
        TEXTS.clear();
        image = new BufferedImage(width * SCALE, height * SCALE, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.scale(SCALE, SCALE);
        graphics.setFont(FONT);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setColor(new java.awt.Color(0x20, 0x20, 0x28));
        graphics.fillRect(0, 0, width, height);
    }

    /** The graphics of the image being drawn; a throwaway image when no frame is open. */
    public static Graphics2D graphics() {
        if (graphics == null) begin(1, 1);
        return graphics;
    }

    public static void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
    }
}
