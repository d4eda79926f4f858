/*
 * Common base for the two message types, giving uniform access to the one benefit a message
 * carries and to that benefit's announcement. getRente picks the first non-null of the ordinary,
 * extraordinary and helplessness benefit. getAnnonceGenerale then picks the first non-null of that
 * benefit's addition, removal and change announcement. Every accessor below reads or writes
 * through this chain and returns null, or does nothing, when a link is missing. The derived
 * getters are hidden from JSON and XML binding; the setters are hidden only from JSON.
 */
package ch.admin.cdc.acor.trax.superdata;

import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractRRMeldung {
    abstract public AbstractRente getOrdentlicheRente();
    abstract public AbstractRente getAusserordentlicheRente();
    abstract public AbstractRente getHilflosenentschaedigung();

    @JsonIgnore
    @XmlTransient
    public int getDroit(){
        // Any subclass other than RRMeldung10Type reports 9, including one that is neither
        // version.
        if(this instanceof RRMeldung10Type ) return 10;
        else return 9;
    }

    @JsonIgnore
    @XmlTransient
    public AbstractRente getRente(){
        // The order sets precedence: the ordinary benefit wins over the extraordinary one. When
        // neither is set, the helplessness getter's value, possibly null, is returned.
        if(getOrdentlicheRente()!=null) return getOrdentlicheRente();
        if(getAusserordentlicheRente()!=null) return getAusserordentlicheRente();
        return getHilflosenentschaedigung();
    }

    @JsonIgnore
    @XmlTransient
    public TypeRente getTypeRente(){
        final AbstractRente r = getRente();
        if(r!=null) return r.getTypeRente();
        return null;
    }

    @JsonIgnore
    @XmlTransient
    public AnnonceGenerale getAnnonceGenerale(){
        final AbstractRente r = getRente();
        if(r==null) return null;
        // Precedence among announcements: addition first, then removal, then change.
        if(r.getZuwachsmeldung()!=null) return r.getZuwachsmeldung();
        if(r.getAbgangsmeldung()!=null) return r.getAbgangsmeldung();
        return r.getAenderungsmeldung();
    }

    @JsonIgnore
    @XmlTransient
    public String getKasseZweigstelle(){
        final AnnonceGenerale ag = getAnnonceGenerale();
        if(ag!=null) return ag.getKasseZweigstelle();
        return null;
    }
    @JsonIgnore
    public void setKasseZweigstelle(final String value){
        // When the chain yields no announcement the value is dropped without error; the same holds
        // for the other setters below.
        final AnnonceGenerale ag = getAnnonceGenerale();
        if(ag!=null) ag.setKasseZweigstelle(value);
    }

    @JsonIgnore
    @XmlTransient
    public Integer getMeldungsnummer() {
        final AnnonceGenerale ag = getAnnonceGenerale();
        if(ag!=null) return ag.getMeldungsnummer();
        return null;
    }

    @JsonIgnore
    public void setMeldungsnummer(final Integer value){
        final AnnonceGenerale ag = getAnnonceGenerale();
        if(ag!=null) ag.setMeldungsnummer(value);
    }

    @JsonIgnore
    @XmlTransient
    public String getKasseneigenerHinweis() {
        final AnnonceGenerale ag = getAnnonceGenerale();
        if(ag!=null) return ag.getKasseneigenerHinweis();
        return null;
    }

    @JsonIgnore
    public void setKasseneigenerHinweis(final String value){
        final AnnonceGenerale ag = getAnnonceGenerale();
        if(ag!=null) ag.setKasseneigenerHinweis(value);
    }

    @JsonIgnore
    @XmlTransient
    public Assure getLeistungsberechtigtePerson() {
        final AnnonceGenerale ag = getAnnonceGenerale();
        if(ag!=null) return ag.getLeistungsberechtigtePerson();
        return null;
    }

}
