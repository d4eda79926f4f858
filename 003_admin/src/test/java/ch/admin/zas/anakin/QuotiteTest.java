package ch.admin.zas.anakin;

import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurQuotite10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Quotite of an AI rente from 2022 on the linear scale: 25 % at 40, 2.5 % more per degree up to
 * 49, the degree itself from 50 to 69, a full rente from 70; no right below 40.
 */
class QuotiteTest {

    private static Annonce10eme quotite(String degre) {
        Annonce10eme annonce = new Annonce10eme();
        annonce.setGenrePrestation("50");
        annonce.setCodeMutation("31");
        annonce.setDateMutation("010223");
        annonce.setDebutDroit("0223");
        annonce.setSurvenanceEvenementAssure("0122");
        annonce.setDegreInvalidite(degre);
        return new ControleurQuotite10eme().process(annonce);
    }

    @Test
    void echelleLineaire() {
        assertEquals(new BigDecimal("37.5"), quotite("45").getQuotite());
        assertEquals(new BigDecimal("60"), quotite("60").getQuotite());
        assertEquals(new BigDecimal("100"), quotite("75").getQuotite());
    }

    @Test
    void pasDeDroitSous40() {
        Annonce10eme annonce = quotite("39");

        assertEquals(BigDecimal.ZERO, annonce.getQuotite());
        assertTrue(annonce.contientErreur("degreInvalidite"));
    }
}
