/*
 * Turns the logged world draws into comparable strings, rounded to hundredths and sorted by their
 * lowest x.
 */
package com.github.altemex.chestlocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.DrawLog;

/** Test helper: world draws as "MODE x0..x1 y0..y1 z0..z1 r,g,b,a", each box's hidden pass left out. */
class Draws {

    static List<String> visible(List<DrawLog.Draw> draws) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < draws.size(); i++) {
            DrawLog.Draw d = draws.get(i);
            DrawLog.Draw next = i + 1 < draws.size() ? draws.get(i + 1) : null;
            // Of two neighbouring draws with the same mode and extent, only the second is kept;
            // the first is taken as that box's hidden pass.
            if (next != null && next.mode == d.mode && extent(next).equals(extent(d))) {
                continue;
            }
            out.add((d.mode == 1 ? "LINES " : "QUADS ") + extent(d) + " " + String.join(" ", d.colors()));
        }
        // Sorts on the lower x bound, parsed from the second token. List.sort is stable, so draws
        // at the same x keep their logged order, such as a box's QUADS before its LINES.
        out.sort((a, b) -> Double.compare(Double.parseDouble(a.split(" ")[1].split("\\.\\.")[0]), Double.parseDouble(b.split(" ")[1].split("\\.\\.")[0])));
        return out;
    }

    private static String extent(DrawLog.Draw d) {
        return String.format(Locale.ROOT, "%.2f..%.2f %.2f..%.2f %.2f..%.2f", d.min(0), d.max(0), d.min(1), d.max(1), d.min(2), d.max(2));
    }
}
