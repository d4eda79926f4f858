/*
 * Minimal announcement fields: branch, message number, own note and the entitled person.
 * AbstractRRMeldung delegates its matching getters and setters to these, and the person has no
 * setter here.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface AnnonceGeneraleFaible {
    String getKasseZweigstelle();
    void setKasseZweigstelle(final String value);
    Integer getMeldungsnummer();
    void setMeldungsnummer(final Integer value);
    String getKasseneigenerHinweis();
    void setKasseneigenerHinweis(final String value);
    Assure getLeistungsberechtigtePerson();
}
