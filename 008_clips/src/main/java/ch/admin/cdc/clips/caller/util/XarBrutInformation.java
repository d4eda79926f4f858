package ch.admin.cdc.clips.caller.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class XarBrutInformation {


    /** All names that have been used to analyse to xar file.*/
    @Getter@Setter
    private String[] possibleDatNames = new String[2];

    /** All names of found datsode files inside XAR file.*/
    @Getter@Setter
    private String[] datNames = new String[0];

    /** All brut information loaded out of all datsode.*/
    @Getter@Setter
    private List<String> brutDatInfos = new ArrayList<>();

    /** The url ot the datsode xar file that has been chosen for processing.*/
    @Getter@Setter
    private URL choosedDatsodeUrl = null;

    /** List of all datsode archive URL.*/
    @Getter@Setter
    private List<URL> datsodeUrls = null;

    /**
     * Getter of usability of the parsed xar.
     * @return level of usabilty.
     */
    public LevelOfUsablity getLevelOfUsablity() {
        // The checks run from weakest to strongest, and each true one overwrites the last, so the
        // strongest true one wins. Three brut infos give XAR_RESOURCES_INFO even if datsodeUrls is
        // null.
        LevelOfUsablity level = LevelOfUsablity.NONE;

        if (datsodeUrls != null && datsodeUrls.size() > 0) {
            level = LevelOfUsablity.DATSODE;
        }
        if (choosedDatsodeUrl != null) {
            level = LevelOfUsablity.CHOSEN_DATSODE;
        }
        // The count of brut infos picks the level: one gives 3, two give 4, three give 5, four
        // give 6, and five or more give 7.
        if (brutDatInfos != null && brutDatInfos.size() > 0) {
            level = LevelOfUsablity.XAR_DAT_INFO;
        }
        if (brutDatInfos != null && brutDatInfos.size() > 1) {
            level = LevelOfUsablity.XAR_VERSION_INFO;
        }
        if (brutDatInfos != null && brutDatInfos.size() > 2) {
            level = LevelOfUsablity.XAR_RESOURCES_INFO;
        }
        if (brutDatInfos != null && brutDatInfos.size() > 3) {
            level = LevelOfUsablity.XAR_CLIPSSODE_INFO;
        }
        if (brutDatInfos != null && brutDatInfos.size() > 4) {
            level = LevelOfUsablity.XAR_GNERAL_VERSION_INFO;
        }

        return level;
    }
}
