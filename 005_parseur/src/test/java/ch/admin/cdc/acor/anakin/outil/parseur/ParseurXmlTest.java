/*
 * Builds in memory a minimal pool message holding one 9th-revision ordinary-rente augmentation
 * with invalidity data. It passes the message through the XML parser and inspects the internal
 * announcement behind the first parsed result. Two derived fields are checked: the spouse's
 * infirmity key, and the second complementary person's birth date when that number is given as
 * "0".
 */
package ch.admin.cdc.acor.anakin.outil.parseur;

import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.trax.xmlns.rc.FamilienAngehoerigeType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVDaten9Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRLeistungsberechtigtePersonAuslType;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;
import ch.admin.cdc.acor.trax.xmlns.rc.ZuwachsmeldungO9Type;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce9eLegacyAdapter;
import org.junit.jupiter.api.Test;

import java.util.GregorianCalendar;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ParseurXmlTest {

    @Test
    void convertsNinthRevisionAugmentationWithInvalidityAndUnknownSecondComplementaryNumber() {
        IVDaten9Type ai = new IVDaten9Type();
        ai.setGebrechensschluessel(646);
        // With key 646 and function code 5, the expected key is 64605: the code is written on two
        // digits.
        ai.setFunktionsausfallcode(5);
        ZuwachsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen bases = new ZuwachsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
        bases.setIVDaten(ai);
        ZuwachsmeldungO9Type.Leistungsbeschreibung prestation = new ZuwachsmeldungO9Type.Leistungsbeschreibung();
        prestation.setLeistungsart("50");
        prestation.setMonatsbetrag(1200);
        // GregorianCalendar months count from zero, so this is January 2020, and the report month
        // below is March 2024.
        prestation.setAnspruchsbeginn(new GregorianCalendar(2020, 0, 1));
        prestation.setBerechnungsgrundlagen(bases);
        FamilienAngehoerigeType famille = new FamilienAngehoerigeType();
        famille.setVNr2Ergaenzend("0");
        RRLeistungsberechtigtePersonAuslType personne = new RRLeistungsberechtigtePersonAuslType();
        personne.setVersichertennummer("7561234567897");
        personne.setFamilienAngehoerige(famille);
        ZuwachsmeldungO9Type augmentation = new ZuwachsmeldungO9Type();
        augmentation.setMeldungsnummer(1);
        augmentation.setBerichtsmonat(new GregorianCalendar(2024, 2, 1));
        augmentation.setLeistungsberechtigtePerson(personne);
        augmentation.setLeistungsbeschreibung(prestation);
        RRMeldung9Type meldung = new RRMeldung9Type();
        meldung.setOrdentlicheRente(new RRMeldung9Type.OrdentlicheRente());
        meldung.getOrdentlicheRente().setZuwachsmeldung(augmentation);
        PoolMeldungZurZAS pool = new PoolMeldungZurZAS();
        pool.getLot().add(new PoolMeldungZurZAS.Lot());
        pool.getLot().get(0).getRRMeldung9().add(meldung);

        ParseurXml parseur = new ParseurXml();
        parseur.setFcaclul(new FCalcul());
        parseur.setAnnonces(pool);
        // getAnnonces yields adapters; the cast reaches the internal 9th-revision announcement
        // behind the first one.
        Annonce9eInternal annonce = ((AnnonceInternalToAnnonce9eLegacyAdapter) parseur.getAnnonces().get(0)).annonce9eInternal();

        // key then function code, as for the main infirmity key
        assertEquals("64605", annonce.getClefInfirmiteEpouseField().valueAsString());
        // A second complementary number of "0" must give the birth date text 01011970, not an
        // empty field.
        assertEquals("01011970", annonce.getNaissanceNumeroAVSComplementaire2Field().valueAsString());
    }
}
