/*
 * Maps one report record of XML type IVTaggelderMeldung_Type to and from XML through JAXB, with
 * each child element held as a typed Java field. Access is by field, so the marshaller reads and
 * writes the fields directly, and the public getters and setters serve only the program's own
 * code. Fields whose XML text must become a Calendar, Integer, Long, Double or Boolean go through
 * a type adapter, while plain strings and the Short codes use JAXB's built-in binding. The record
 * nests an optional NrVerfuegung block, one optional first period and a list of further periods.
 * Both period classes implement AnnoncePeriodeIJ, so callers can handle the first and later
 * periods through one interface.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnoncePeriodeIJ;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The propOrder list fixes the sequence in which child elements are written and read, and it must
 * name every bound field by its Java field name exactly once. Adding or renaming a field without
 * updating this list makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVTaggelderMeldung_Type", propOrder = {
	    "kasseZweigstelle",
	    "buchungsmonatJahr",
	    "meldungsInhalt",
	    "taggeldart",
	    "versichertennummer",
	    "vNrEhepartner",
	    "zivilstand",
	    "anzahlKinder",
	    "massgebendesTageseinkommen",
	    "zustaendigeIVStelle",
	    "eingliederungsart",
	    "uvGarantie",
	    "gekuerztesTaggeld",
	    "besitzstandWEIVRevision",
	    "nrVerfuegung",
	    "leistungscode",
	    "ersteTaggeldPeriode",
	    "taggeldPeriode"})
public class IVTaggelderMeldungType {
	
	// required = true only shapes the schema description; the field still starts null, and no code
	// in this class checks that it was set before marshalling.
	@XmlElement(name = "KasseZweigstelle", required = true)
	protected String kasseZweigstelle;
	// type = String.class makes JAXB pass the raw gYearMonth text to the adapter, which turns it
	// into the Calendar held here and back again on output. Only the year and month belong to that
	// XML type, so any day or time set on the Calendar has no place in the element.
	@XmlElement(name = "BuchungsmonatJahr", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar buchungsmonatJahr;
	// MeldungsInhalt, Taggeldart, Versichertennummer and VNrEhepartner are bound as plain text
	// with no conversion, so no length or format rule is enforced on them here.
	@XmlElement(name = "MeldungsInhalt")
	protected String meldungsInhalt;
	@XmlElement(name = "Taggeldart")
	protected String taggeldart;
	@XmlElement(name = "Versichertennummer")
	protected String versichertennummer;
	@XmlElement(name = "VNrEhepartner")
	protected String vNrEhepartner;
	// Zivilstand and AnzahlKinder share one adapter between unsignedByte text and Integer. The
	// wrapper type lets an absent element stay null rather than turning into 0.
	@XmlElement(name = "Zivilstand", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer zivilstand;
	@XmlElement(name = "AnzahlKinder", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer anzahlKinder;
	// Adapter45 is referenced without a package, so it is resolved from this package, unlike the
	// fully qualified adapters around it; it converts the decimal text to the Double held here.
	@XmlElement(name = "MassgebendesTageseinkommen", type = String.class)
    @XmlJavaTypeAdapter(Adapter45.class)
    @XmlSchemaType(name = "decimal")
    protected Double massgebendesTageseinkommen;
	// Shares its adapter with Leistungscode and with the ZustaendigeIVStelle inside NrVerfuegung;
	// all three are unsignedShort values held as Integer.
	@XmlElement(name = "ZustaendigeIVStelle", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer zustaendigeIVStelle;
	// No adapter is declared, so the Short is converted by JAXB's built-in number binding.
	@XmlElement(name = "Eingliederungsart")
	protected Short eingliederungsart;
	// UVGarantie, GekuerztesTaggeld and BesitzstandWEIVRevision all use the same Boolean adapter.
	// Each has both an is- and a get- accessor below, and both return the same field.
	@XmlElement(name = "UVGarantie", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean uvGarantie;
	@XmlElement(name = "GekuerztesTaggeld", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean gekuerztesTaggeld;
	@XmlElement(name = "BesitzstandWEIVRevision", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean besitzstandWEIVRevision;
	// Holds the nested block defined below; it stays null when the element is absent from the
	// input.
	@XmlElement(name = "NrVerfuegung")
	protected NrVerfuegung nrVerfuegung;
	@XmlElement(name = "Leistungscode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer leistungscode;
	// Holds the first period apart from the list in taggeldPeriode, and propOrder writes it before
	// any of them.
	@XmlElement(name = "ErsteTaggeldPeriode")
	protected ErsteTaggeldPeriode ersteTaggeldPeriode;
	// Stays null until getTaggeldPeriode is first called or JAXB fills it during unmarshalling. A
	// null or empty list produces no TaggeldPeriode elements in the output.
	@XmlElement(name = "TaggeldPeriode")
	protected List<TaggeldPeriode> taggeldPeriode; 
	
	public String getKasseZweigstelle() {
		return kasseZweigstelle;
	}
	public void setKasseZweigstelle(String kasseZweigstelle) {
		this.kasseZweigstelle = kasseZweigstelle;
	}
	public Calendar getBuchungsmonatJahr() {
		return buchungsmonatJahr;
	}
	public void setBuchungsmonatJahr(Calendar buchungsmonatJahr) {
		this.buchungsmonatJahr = buchungsmonatJahr;
	}
	public String getMeldungsInhalt() {
		return meldungsInhalt;
	}
	public void setMeldungsInhalt(String meldungsInhalt) {
		this.meldungsInhalt = meldungsInhalt;
	}
	public String getTaggeldart() {
		return taggeldart;
	}
	public void setTaggeldart(String taggeldart) {
		this.taggeldart = taggeldart;
	}
	public String getVersichertennummer() {
		return versichertennummer;
	}
	public void setVersichertennummer(String versichertennummer) {
		this.versichertennummer = versichertennummer;
	}
	public String getVNrEhepartner() {
		return vNrEhepartner;
	}
	public void setVNrEhepartner(String vNrEhepartner) {
		this.vNrEhepartner = vNrEhepartner;
	}
	public Integer getZivilstand() {
		return zivilstand;
	}
	public void setZivilstand(Integer zivilstand) {
		this.zivilstand = zivilstand;
	}
	public Integer getAnzahlKinder() {
		return anzahlKinder;
	}
	public void setAnzahlKinder(Integer anzahlKinder) {
		this.anzahlKinder = anzahlKinder;
	}
	public Double getMassgebendesTageseinkommen() {
		return massgebendesTageseinkommen;
	}
	public void setMassgebendesTageseinkommen(Double massgebendesTageseinkommen) {
		this.massgebendesTageseinkommen = massgebendesTageseinkommen;
	}
	public Integer getZustaendigeIVStelle() {
		return zustaendigeIVStelle;
	}
	public void setZustaendigeIVStelle(Integer zustaendigeIVStelle) {
		this.zustaendigeIVStelle = zustaendigeIVStelle;
	}
	public Short getEingliederungsart() {
		return eingliederungsart;
	}
	public void setEingliederungsart(Short eingliederungsart) {
		this.eingliederungsart = eingliederungsart;
	}
	// Returns the Boolean wrapper, which is null when the element was absent. Writing if
	// (isUVGarantie()) then throws a NullPointerException during unboxing.
	public Boolean isUVGarantie() {
		return uvGarantie;
	}
	public void setUVGarantie(Boolean uVGarantie) {
		this.uvGarantie = uVGarantie;
	}
	public Boolean isGekuerztesTaggeld() {
		return gekuerztesTaggeld;
	}
	public void setGekuerztesTaggeld(Boolean gekuerztesTaggeld) {
		this.gekuerztesTaggeld = gekuerztesTaggeld;
	}
	public Boolean isBesitzstandWEIVRevision() {
		return besitzstandWEIVRevision;
	}
	public void setBesitzstandWEIVRevision(Boolean besitzstandWEIVRevision) {
		this.besitzstandWEIVRevision = besitzstandWEIVRevision;
	}
	public NrVerfuegung getNrVerfuegung() {
		return nrVerfuegung;
	}
	public void setNrVerfuegung(NrVerfuegung nrVerfuegung) {
		this.nrVerfuegung = nrVerfuegung;
	}
	public Integer getLeistungscode() {
		return leistungscode;
	}
	public void setLeistungscode(Integer leistungscode) {
		this.leistungscode = leistungscode;
	}
	public ErsteTaggeldPeriode getErsteTaggeldPeriode() {
		return ersteTaggeldPeriode;
	}
	public void setErsteTaggeldPeriode(ErsteTaggeldPeriode ersteTaggeldPeriode) {
		this.ersteTaggeldPeriode = ersteTaggeldPeriode;
	}
	// Creates the list on first use, so this getter never returns null and callers can add periods
	// straight to it. The returned list is the field itself, so every change a caller makes
	// appears in the next marshalled output.
	public List<TaggeldPeriode> getTaggeldPeriode() {
		if (taggeldPeriode == null) {
            taggeldPeriode = new ArrayList<TaggeldPeriode>();
        }
		return this.taggeldPeriode;
	}
	// Reads the same field as isUVGarantie; the two spellings give callers using either accessor
	// style the same value, and the same holds for the two getters that follow.
	public Boolean getUVGarantie() {
		return uvGarantie;
	}
	public Boolean getGekuerztesTaggeld() {
		return gekuerztesTaggeld;
	}
	public Boolean getBesitzstandWEIVRevision() {
		return besitzstandWEIVRevision;
	}
	// Replaces the whole list. Passing null clears it, so the next getTaggeldPeriode call starts
	// again with a new empty list.
	public void setTaggeldPeriode(List<TaggeldPeriode> taggeldPeriode) {
		this.taggeldPeriode = taggeldPeriode;
	}
	
	/**
     * <p>
     * Java-Klasse für anonymous complex type.
     */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "zustaendigeIVStelle",
	    "elfstelligeNrVerfuegung",
	    "versichertennummer"
	})
    public static class NrVerfuegung {
		
		// Marked required in the schema, unlike the top-level ZustaendigeIVStelle. Both use the
		// same adapter and Integer type.
		@XmlElement(name = "ZustaendigeIVStelle", required = true, type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
	    @XmlSchemaType(name = "unsignedShort")
	    protected Integer zustaendigeIVStelle;
		// unsignedLong text is converted to a Long by the same adapter used for versichertennummer
		// below.
		@XmlElement(name = "ElfstelligeNrVerfuegung", required = true, type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7 .class)
	    @XmlSchemaType(name = "unsignedLong")
	    protected Long elfstelligeNrVerfuegung;
		// Has the same element name as the top-level Versichertennummer, but it is typed Long here
		// and String there. Copying a value between the two needs an explicit conversion.
		@XmlElement(name = "Versichertennummer", required = true, type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7 .class)
	    @XmlSchemaType(name = "unsignedLong")
	    protected Long versichertennummer;
        
		public Integer getZustaendigeIVStelle() {
			return zustaendigeIVStelle;
		}
		public void setZustaendigeIVStelle(Integer zustaendigeIVStelle) {
			this.zustaendigeIVStelle = zustaendigeIVStelle;
		}
		public Long getElfstelligeNrVerfuegung() {
			return elfstelligeNrVerfuegung;
		}
		public void setElfstelligeNrVerfuegung(Long elfstelligeNrVerfuegung) {
			this.elfstelligeNrVerfuegung = elfstelligeNrVerfuegung;
		}
		public Long getVersichertennummer() {
			return versichertennummer;
		}
		public void setVersichertennummer(Long versichertennummer) {
			this.versichertennummer = versichertennummer;
		}
    }
	/**
     * <p>
     * Java-Klasse für anonymous complex type.
     * 
     * @see TaggeldPeriode
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    		"abzugVerpflegungUnterkunft",
    		"anzahlTage",
    		"tagesansatz",
    		"anzahlTageEingliederungsunterbruchMitTaggeld",
    		"grundDerUnterbrechung",
    		"auszahlungTaggeld",
    		"ivTaggeldTotal",
    		"vorzeichenCode",
    		"periodeBeginn",
    		"periodeEnde",
    		"anspruchKindergeld"
    })
    public static class ErsteTaggeldPeriode implements AnnoncePeriodeIJ {

        // Every accessor in this class carries @Override, so its properties mirror
        // AnnoncePeriodeIJ. A field added here without a matching interface method is reachable
        // only through the concrete type.
        @XmlElement(name = "AbzugVerpflegungUnterkunft", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
	    @XmlSchemaType(name = "boolean")
	    protected Boolean abzugVerpflegungUnterkunft;
        @XmlElement(name = "AnzahlTage", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
	    @XmlSchemaType(name = "unsignedShort")
	    protected Integer anzahlTage;
        // Uses Adapter48, while Tagesansatz in TaggeldPeriode uses Adapter46. A change to either
        // adapter affects only that period kind.
        @XmlElement(name = "Tagesansatz", type = String.class)
	    @XmlJavaTypeAdapter(Adapter48.class)
	    @XmlSchemaType(name = "decimal")
	    protected Double tagesansatz;
        @XmlElement(name = "AnzahlTageEingliederungsunterbruchMitTaggeld", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
	    @XmlSchemaType(name = "unsignedShort")
	    protected Integer anzahlTageEingliederungsunterbruchMitTaggeld;
        // GrundDerUnterbrechung and AuszahlungTaggeld are Short codes converted by JAXB's built-in
        // binding, with no adapter.
        @XmlElement(name = "GrundDerUnterbrechung")
        protected Short grundDerUnterbrechung;
        @XmlElement(name = "AuszahlungTaggeld")
        protected Short auszahlungTaggeld;
        // Uses Adapter49, whereas the same element in TaggeldPeriode uses Adapter47.
        @XmlElement(name = "IVTaggeldTotal", type = String.class)
	    @XmlJavaTypeAdapter(Adapter49.class)
	    @XmlSchemaType(name = "decimal")
	    protected Double ivTaggeldTotal;
        // VorzeichenCode goes through the same Boolean adapter as the other flags; nothing in this
        // class applies it to ivTaggeldTotal.
        @XmlElement(name = "VorzeichenCode", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
	    @XmlSchemaType(name = "boolean")
	    protected Boolean vorzeichenCode;
        // PeriodeBeginn and PeriodeEnde share one adapter for xs:date text. No code here checks
        // that the start falls on or before the end.
        @XmlElement(name = "PeriodeBeginn", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3 .class)
        @XmlSchemaType(name = "date")
        protected Calendar periodeBeginn;
        @XmlElement(name = "PeriodeEnde", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3 .class)
        @XmlSchemaType(name = "date")
        protected Calendar periodeEnde;
        // Last element of this type. Unlike TaggeldPeriode, this class has no
        // BetragEntschaedigungBetreuungskosten element.
        @XmlElement(name = "AnspruchKindergeld", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
	    @XmlSchemaType(name = "boolean")
	    protected Boolean anspruchKindergeld;
        
		@Override
		public Boolean isAbzugVerpflegungUnterkunft() {
			return abzugVerpflegungUnterkunft;
		}
		@Override
		public void setAbzugVerpflegungUnterkunft(Boolean abzugVerpflegungUnterkunft) {
			this.abzugVerpflegungUnterkunft = abzugVerpflegungUnterkunft;
		}
		@Override
		public Integer getAnzahlTage() {
			return anzahlTage;
		}
		@Override
		public void setAnzahlTage(Integer anzahlTage) {
			this.anzahlTage = anzahlTage;
		}
		@Override
		public Double getTagesansatz() {
			return tagesansatz;
		}
		@Override
		public void setTagesansatz(Double tagesansatz) {
			this.tagesansatz = tagesansatz;
		}
		@Override
		public Integer getAnzahlTageEingliederungsunterbruchMitTaggeld() {
			return anzahlTageEingliederungsunterbruchMitTaggeld;
		}
		@Override
		public void setAnzahlTageEingliederungsunterbruchMitTaggeld(Integer anzahlTageEingliederungsunterbruchMitTaggeld) {
			this.anzahlTageEingliederungsunterbruchMitTaggeld = anzahlTageEingliederungsunterbruchMitTaggeld;
		}
		@Override
		public Short getGrundDerUnterbrechung() {
			return grundDerUnterbrechung;
		}
		@Override
		public void setGrundDerUnterbrechung(Short grundDerUnterbrechung) {
			this.grundDerUnterbrechung = grundDerUnterbrechung;
		}
		@Override
		public Short getAuszahlungTaggeld() {
			return auszahlungTaggeld;
		}
		@Override
		public void setAuszahlungTaggeld(Short auszahlungTaggeld) {
			this.auszahlungTaggeld = auszahlungTaggeld;
		}
		@Override
		public Double getIVTaggeldTotal() {
			return ivTaggeldTotal;
		}
		// The parameter name differs from the field in letter case, so it does not shadow the
		// field and the assignment needs no this prefix.
		@Override
		public void setIVTaggeldTotal(Double iVTaggeldTotal) {
			ivTaggeldTotal = iVTaggeldTotal;
		}
		@Override
		public Boolean isVorzeichenCode() {
			return vorzeichenCode;
		}
		@Override
		public void setVorzeichenCode(Boolean vorzeichenCode) {
			this.vorzeichenCode = vorzeichenCode;
		}
		@Override
		public Calendar getPeriodeBeginn() {
			return periodeBeginn;
		}
		@Override
		public void setPeriodeBeginn(Calendar periodeBeginn) {
			this.periodeBeginn = periodeBeginn;
		}
		@Override
		public Calendar getPeriodeEnde() {
			return periodeEnde;
		}
		@Override
		public void setPeriodeEnde(Calendar periodeEnde) {
			this.periodeEnde = periodeEnde;
		}
		@Override
		public Boolean isAnspruchKindergeld() {
			return anspruchKindergeld;
		}
		@Override
		public void setAnspruchKindergeld(Boolean anspruchKindergeld) {
			this.anspruchKindergeld = anspruchKindergeld;
		}
		// A get- form demanded by the interface next to isAbzugVerpflegungUnterkunft. Both read
		// the same field, as do the two getters that follow.
		@Override
		public Boolean getAbzugVerpflegungUnterkunft() {
			return abzugVerpflegungUnterkunft;
		}
		@Override
		public Boolean getVorzeichenCode() {
			return vorzeichenCode;
		}
		@Override
		public Boolean getAnspruchKindergeld() {
			return anspruchKindergeld;
		}
    }
    
    /**
     * <p>
     * Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    		"abzugVerpflegungUnterkunft",
    		"anzahlTage",
    		"tagesansatz",
    		"anzahlTageEingliederungsunterbruchMitTaggeld",
    		"grundDerUnterbrechung",
    		"auszahlungTaggeld",
    		"ivTaggeldTotal",
    		"vorzeichenCode",
    		"periodeBeginn",
    		"periodeEnde",
    		"anspruchKindergeld",
    		"betragEntschaedigungBetreuungskosten"
    })
    public static class TaggeldPeriode implements AnnoncePeriodeIJ {

        // Holds the same fields and adapters as ErsteTaggeldPeriode, apart from the two decimal
        // adapters and one extra trailing element. A field changed here usually has to be changed
        // there and in AnnoncePeriodeIJ as well.
        @XmlElement(name = "AbzugVerpflegungUnterkunft", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
	    @XmlSchemaType(name = "boolean")
	    protected Boolean abzugVerpflegungUnterkunft;
        @XmlElement(name = "AnzahlTage", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
	    @XmlSchemaType(name = "unsignedShort")
	    protected Integer anzahlTage;
        // Adapter46 here against Adapter48 in ErsteTaggeldPeriode, so Tagesansatz may be converted
        // differently in each period kind.
        @XmlElement(name = "Tagesansatz", type = String.class)
	    @XmlJavaTypeAdapter(Adapter46.class)
	    @XmlSchemaType(name = "decimal")
	    protected Double tagesansatz;
        @XmlElement(name = "AnzahlTageEingliederungsunterbruchMitTaggeld", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
	    @XmlSchemaType(name = "unsignedShort")
	    protected Integer anzahlTageEingliederungsunterbruchMitTaggeld;
        @XmlElement(name = "GrundDerUnterbrechung")
        protected Short grundDerUnterbrechung;
        @XmlElement(name = "AuszahlungTaggeld")
        protected Short auszahlungTaggeld;
        // Adapter47 here against Adapter49 in ErsteTaggeldPeriode for the same IVTaggeldTotal
        // element.
        @XmlElement(name = "IVTaggeldTotal", type = String.class)
	    @XmlJavaTypeAdapter(Adapter47.class)
	    @XmlSchemaType(name = "decimal")
	    protected Double ivTaggeldTotal;
        @XmlElement(name = "VorzeichenCode", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
	    @XmlSchemaType(name = "boolean")
	    protected Boolean vorzeichenCode;
        @XmlElement(name = "PeriodeBeginn", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3 .class)
        @XmlSchemaType(name = "date")
        protected Calendar periodeBeginn;
        @XmlElement(name = "PeriodeEnde", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3 .class)
        @XmlSchemaType(name = "date")
        protected Calendar periodeEnde;
        @XmlElement(name = "AnspruchKindergeld", type = String.class)
	    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
	    @XmlSchemaType(name = "boolean")
	    protected Boolean anspruchKindergeld;
        // The only element this class adds to the shared period layout. propOrder places it after
        // AnspruchKindergeld, and its decimal text goes through Adapter2 into a Double that stays
        // null when the element is missing.
        @XmlElement(name = "BetragEntschaedigungBetreuungskosten", type = String.class)
    	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    	@XmlSchemaType(name = "decimal")
        protected Double betragEntschaedigungBetreuungskosten;

        // Returns the wrapper and not a primitive, so an absent element yields null. Callers must
        // check for null before unboxing.
        @Override
        public Boolean isAbzugVerpflegungUnterkunft() {
			return abzugVerpflegungUnterkunft;
		}
		@Override
		public void setAbzugVerpflegungUnterkunft(Boolean abzugVerpflegungUnterkunft) {
			this.abzugVerpflegungUnterkunft = abzugVerpflegungUnterkunft;
		}
		@Override
		public Integer getAnzahlTage() {
			return anzahlTage;
		}
		@Override
		public void setAnzahlTage(Integer anzahlTage) {
			this.anzahlTage = anzahlTage;
		}
		@Override
		public Double getTagesansatz() {
			return tagesansatz;
		}
		@Override
		public void setTagesansatz(Double tagesansatz) {
			this.tagesansatz = tagesansatz;
		}
		@Override
		public Integer getAnzahlTageEingliederungsunterbruchMitTaggeld() {
			return anzahlTageEingliederungsunterbruchMitTaggeld;
		}
		@Override
		public void setAnzahlTageEingliederungsunterbruchMitTaggeld(Integer anzahlTageEingliederungsunterbruchMitTaggeld) {
			this.anzahlTageEingliederungsunterbruchMitTaggeld = anzahlTageEingliederungsunterbruchMitTaggeld;
		}
		@Override
		public Short getGrundDerUnterbrechung() {
			return grundDerUnterbrechung;
		}
		@Override
		public void setGrundDerUnterbrechung(Short grundDerUnterbrechung) {
			this.grundDerUnterbrechung = grundDerUnterbrechung;
		}
		@Override
		public Short getAuszahlungTaggeld() {
			return auszahlungTaggeld;
		}
		@Override
		public void setAuszahlungTaggeld(Short auszahlungTaggeld) {
			this.auszahlungTaggeld = auszahlungTaggeld;
		}
		@Override
		public Double getIVTaggeldTotal() {
			return ivTaggeldTotal;
		}
		// As in ErsteTaggeldPeriode, the differently cased parameter name lets the assignment go
		// without this.
		@Override
		public void setIVTaggeldTotal(Double iVTaggeldTotal) {
			ivTaggeldTotal = iVTaggeldTotal;
		}
		@Override
		public Boolean isVorzeichenCode() {
			return vorzeichenCode;
		}
		@Override
		public void setVorzeichenCode(Boolean vorzeichenCode) {
			this.vorzeichenCode = vorzeichenCode;
		}
		@Override
		public Calendar getPeriodeBeginn() {
			return periodeBeginn;
		}
		@Override
		public void setPeriodeBeginn(Calendar periodeBeginn) {
			this.periodeBeginn = periodeBeginn;
		}
		@Override
		public Calendar getPeriodeEnde() {
			return periodeEnde;
		}
		@Override
		public void setPeriodeEnde(Calendar periodeEnde) {
			this.periodeEnde = periodeEnde;
		}
		@Override
		public Boolean isAnspruchKindergeld() {
			return anspruchKindergeld;
		}
		@Override
		public void setAnspruchKindergeld(Boolean anspruchKindergeld) {
			this.anspruchKindergeld = anspruchKindergeld;
		}
		// Carries no @Override because AnnoncePeriodeIJ has no such method. Code that holds a
		// period only through the interface must cast to TaggeldPeriode to read this amount.
		public Double getBetragEntschaedigungBetreuungskosten() {
			return betragEntschaedigungBetreuungskosten;
		}
		public void setBetragEntschaedigungBetreuungskosten(Double betragEntschaedigungBetreuungskosten) {
			this.betragEntschaedigungBetreuungskosten = betragEntschaedigungBetreuungskosten;
		}
			
		// The get- twin of isAbzugVerpflegungUnterkunft required by the interface; like the next
		// two getters, it returns the same field as its is- counterpart.
		@Override
		public Boolean getAbzugVerpflegungUnterkunft() {
			return abzugVerpflegungUnterkunft;
		}
		@Override
		public Boolean getVorzeichenCode() {
			return vorzeichenCode;
		}
		@Override
		public Boolean getAnspruchKindergeld() {
			return anspruchKindergeld;
		}
    }
	
}
