/*
 * Maps ranges of positions in one concatenated code string to the file each range came from, so a
 * position in the whole code can be traced back to a file and a line within it. Lookups by
 * position scan the entries for the first range containing it. Lookups by file compare canonical
 * paths and read that file's range bounds. getLineFromGeneralPosition chains these lookups:
 * position to file, file to its code slice, then position to a line in that slice.
 */
package ch.admin.cdc.clips.code.positionparser;

import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

@Slf4j
public class RangeFileRemainder implements Iterable<Entry<Range<Integer>, File>> {
        /**
         * Kept as given to the constructor, so its iteration order decides which entry wins when
         * ranges overlap.
         */
        private final Map<Range<Integer>, File> fileRangeCorespondance;
        /**
         * The full concatenated code that the ranges index into.
         */
        private final String code;

        public RangeFileRemainder(Map<Range<Integer>, File> corespondance, String code) {
                log.info("construction : corespondance = " + corespondance);
                this.fileRangeCorespondance = corespondance;
                this.code = code;
                log.info("construction RangeFileRemainder terminée");
        }

        /**
         * Returns null when no range contains the index.
         */
        public File get(Integer index) {
                for (Entry<Range<Integer>, File> entry : this) {
                        if (entry.getKey().contains(index)) {
                                return entry.getValue();
                        }
                }
                return null;
        }

        public File get(int index) {
                // Boxing explicitly makes the call resolve to the Integer overload; a plain
                // get(index) would call this method again.
                return get(new Integer(index));
        }

        /**
         * Returns an empty string when the file has no range, so callers can test isEmpty instead
         * of null.
         */
        public String getCode(File f) {
                Integer minimum = getMinimum(f);
                if (minimum == null) {
                        return "";
                } else {
                        return code.substring(minimum, getMaximum(f));
                }
        }

        public Integer getMinimum(File f) {
                try {
                        // Canonical paths let a different File object for the same file match an
                        // entry.
                        String fcan = f.getCanonicalPath();
                        for (Entry<Range<Integer>, File> entry : this) {
                                String entryCan = entry.getValue().getCanonicalPath();
                                if (entryCan.equals(fcan)) {
                                        Range<Integer> r = entry.getKey();
                                        return r.getMinimum();
                                }
                        }
                } catch (IOException e) {
                        // A path failure is only logged, and the method falls through to null as
                        // if the file were absent.
                        log.error("Impossible d'obtenir un chemin canonique d'un fichier clips : ", e);
                }
                return null;
        }

        public Integer getMaximum(File f) {
                try {
                        String fcan = f.getCanonicalPath();
                        for (Entry<Range<Integer>, File> entry : this) {
                                String entryCan = entry.getValue().getCanonicalPath();
                                if (entryCan.equals(fcan)) {
                                        Range<Integer> r = entry.getKey();
                                        return r.getMaximum();
                                }
                        }
                } catch (IOException e) {
                        log.error("Impossible d'obtenir un chemin canonique d'un fichier clips : ", e);
                }
                return null;
        }

        /**
         * Retourne la ligne de code en se basant sur une position générale dans le code entier.
         *
         * @param index
         *            La position dans le code entier
         * @return Le numéro de la ligne de code, 0 si aucun code ne correspond
         */
        public int getLineFromGeneralPosition(Integer index) {
                // Example: with a file mapped to [100, 250] and index 130, the file is found and
                // the offset within its code is 130 - 100 = 30.
                File f = get(index);
                if (f == null) {
                        return 0;
                }

                String c = getCode(f);

                if (c.isEmpty()) {
                        return 0;
                } else {
                        // getMinimum repeats the lookup that made getCode return non-empty text;
                        // one is added to the line computed from the relative offset.
                        return ClipsCodeParser.getLineOfIndex(c, (index - getMinimum(f))) + 1;
                }
        }

        @Override
        public Iterator<Entry<Range<Integer>, File>> iterator() {
                // Iterates the stored map directly, so the lookup methods above all share its
                // order.
                return fileRangeCorespondance.entrySet().iterator();
        }

}
