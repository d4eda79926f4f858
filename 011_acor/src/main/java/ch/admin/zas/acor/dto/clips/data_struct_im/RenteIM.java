package ch.admin.zas.acor.dto.clips.data_struct_im;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Rente IM du dossier<br>
 */
public class RenteIM extends USER implements Serializable, ClipsInstance {

	/**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Empty until setClipsInstanceName is called. JsonIgnore keeps this name out of Jackson output
	 * and input.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Matches the last package segment in upper case. The nested MontantMensuel repeats the same
	 * value.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_IM";

	/**
	 * Code de prestation
	 * <br>Exemple : 531
	 */
	private String codePrestation;

	/**
	 * Date de début du droit
	 * <br>Exemple : 19920501
	 */
	private Calendar debutDroit = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Echelle
	 * <br>Exemple : 0
	 */
	private Integer echelle;

	/**
	 * Evénement précipitateur
	 * <br>Exemple : AFOR
	 */
	private String evenement;

	/**
	 * Date de fin du droit
	 * <br>Exemple : 20150331
	 */
	private Calendar finDroit = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Fraction du droit
	 * <br>Exemple : 0.0
	 */
	private Double fraction = new Double("0.0");
	
	/**
	 * Id du bénéficiaire
	 * <br>Exemple : 0388929d-e8d5-4aa4-947d-65bb37407002
	 */
	private String idBenef;
	
	/**
	 * Id du bénéficiaire prestation
	 * <br>Exemple : 0388929d-e8d5-4aa4-947d-65bb37407002
	 */
	private String idBenefPay;

	/**
	 * Id du dossier
	 * <br>Exemple : 4b538df3-c824-493b-a8b1-415f01b596c4
	 */
	private String idDossier;

	/**
	 * Montants mensuels
	 * <br>Exemple : -
	 */
	private List<MontantMensuel> montantMensuel = new ArrayList<MontantMensuel>();

	/**
	 * Quotité
	 * <br>Exemple : 0.0
	 */
	private Double quotite;

	/**
	 * select
	 * <br>Exemple : nil
	 */
	private Boolean select = null;

	/**
	 * Constructeur par défaut
	 */
    public RenteIM(){
	}

	/**
	 * Constructeur avec instance Clips
	 */
    public RenteIM(Clips clips){
		// Field defaults, such as the 99999999 dates and the empty montantMensuel list, are
		// already set when this() returns. setClips therefore runs on a fully initialised object.
		this();
		setClips(clips);
	}

	/**
	 * JsonIgnore on either accessor drops the whole property for Jackson, so a name supplied in
	 * JSON is never read back.
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	/**
	 * Code de prestation
	 * <br>Exemple : 531
	 */
    public String getCodePrestation(){
		return codePrestation;
	}

	/**
	 * Code de prestation
	 * <br>Exemple : 531
	 */
	public void setCodePrestation(String codePrestation){
		this.codePrestation = codePrestation;
	}

	/**
	 * Date de début du droit
	 * <br>Exemple : 19920501
	 */
	@ClipsDate("YYYYMMdd")
    public Calendar getDebutDroit(){
		// Defaults to the eight-digit 99999999 at precision 8. That is the same width as the
		// YYYYMMdd pattern, as in 19920501.
		return debutDroit;
	}

	/**
	 * Date de début du droit
	 * <br>Exemple : 19920501
	 */
	public void setDebutDroit(Calendar debutDroit){
		this.debutDroit = debutDroit;
	}

	/**
	 * Echelle
	 * <br>Exemple : 0
	 */
    public Integer getEchelle(){
		return echelle;
	}

	/**
	 * Echelle
	 * <br>Exemple : 0
	 */
	public void setEchelle(Integer echelle){
		this.echelle = echelle;
	}

	/**
	 * Evénement précipitateur
	 * <br>Exemple : AFOR
	 */
	@NullIf("")
    public String getEvenement(){
		// The getter and setter carry the same NullIf value, so change both together. The field
		// itself starts as null.
		return evenement;
	}

	/**
	 * Evénement précipitateur
	 * <br>Exemple : AFOR
	 */
	@NullIf("")
	public void setEvenement(String evenement){
		this.evenement = evenement;
	}

	/**
	 * Date de fin du droit
	 * <br>Exemple : 20150331
	 */
	@ClipsDate("YYYYMMdd")
    public Calendar getFinDroit(){
		return finDroit;
	}

	/**
	 * Date de fin du droit
	 * <br>Exemple : 20150331
	 */
	public void setFinDroit(Calendar finDroit){
		this.finDroit = finDroit;
	}

	/**
	 * Fraction du droit
	 * <br>Exemple : 0.0
	 */
	@NullIf("0.0")
    public Double getFraction(){
		// Starts at 0.0, the value named in its NullIf mark. quotite carries the same mark but
		// starts as null.
		return fraction;
	}

	/**
	 * Fraction du droit
	 * <br>Exemple : 0.0
	 */
	@NullIf("0.0")
	public void setFraction(Double fraction){
		this.fraction = fraction;
	}

	/**
	 * Id du bénéficiaire
	 * <br>Exemple : 0388929d-e8d5-4aa4-947d-65bb37407002
	 */
    public String getIdBenef(){
		return idBenef;
	}

	/**
	 * Id du bénéficiaire
	 * <br>Exemple : 0388929d-e8d5-4aa4-947d-65bb37407002
	 */
	public void setIdBenef(String idBenef){
		this.idBenef = idBenef;
	}
	
	
	/**
	 * Id du bénéficiaire prestation
	 * <br>Exemple : 0388929d-e8d5-4aa4-947d-65bb37407002
	 */
    public String getIdBenefPay(){
		return idBenefPay;
	}
	/**
	 * Id du bénéficiaire prestation
	 * <br>Exemple : 0388929d-e8d5-4aa4-947d-65bb37407002
	 */
	public void setIdBenefPay(String idBenefPay){
		this.idBenefPay = idBenefPay;
	}
	

	/**
	 * Id du dossier
	 * <br>Exemple : 4b538df3-c824-493b-a8b1-415f01b596c4
	 */
	@NullIf("")
    public String getIdDossier(){
		return idDossier;
	}

	/**
	 * Id du dossier
	 * <br>Exemple : 4b538df3-c824-493b-a8b1-415f01b596c4
	 */
	@NullIf("")
	public void setIdDossier(String idDossier){
		this.idDossier = idDossier;
	}

	/**
	 * Montants mensuels
	 * <br>Exemple : -
	 */
    public List<MontantMensuel> getMontantMensuel(){
		// Returns the live list, not a copy, so adding to it changes this rente. It is never null
		// unless setMontantMensuel is given null.
		return montantMensuel;
	}

	/**
	 * Montants mensuels
	 * <br>Exemple : -
	 */
	public void setMontantMensuel(List<MontantMensuel> montantMensuel){
		// Keeps the caller's list itself, so later changes made through that reference show up
		// here.
		this.montantMensuel = montantMensuel;
	}

	/**
	 * Quotité
	 * <br>Exemple : 0.0
	 */
	@NullIf("0.0")
    public Double getQuotite(){
		return quotite;
	}

	/**
	 * Quotité
	 * <br>Exemple : 0.0
	 */
	@NullIf("0.0")
	public void setQuotite(Double quotite){
		this.quotite = quotite;
	}

	/**
	 * select
	 * <br>Exemple : nil
	 */
	@NullIf("nil")
    public Boolean getSelect(){
		// Null by default, matching the nil example. Boolean rather than boolean keeps a third,
		// unset state.
		return select;
	}

	/**
	 * select
	 * <br>Exemple : nil
	 */
	@NullIf("nil")
	public void setSelect(Boolean select){
		this.select = select;
	}

	/**
	 * Montant mensuel
	 * <br>Exemple : -
	 */
	public static class MontantMensuel extends USER implements Serializable, ClipsInstance {

		/**
		 * serialVersionUID
		 */
		@JsonIgnore
		private static final long serialVersionUID = 1L;

		/**
		 * Separate from the outer RenteIM name; each monthly amount holds its own.
		 */
		@JsonIgnore
		private String clipsInstanceName = "";

		public static final String MODULE_NAME = "DATA_STRUCT_IM";

		/**
		 * Date de début du montant mensuel
		 * <br>Exemple : 19820501
		 */
		private Calendar debut = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));

		/**
		 * Date de fin du montant mensuel
		 * <br>Exemple : 20150331
		 */
		private Calendar fin = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));

		/**
		 * Montant de la rente
		 * <br>Exemple : 0
		 */
		private double montant = 0;

		/**
		 * RAM
		 * <br>Exemple : 0
		 */
		private Integer ram;

		/**
		 * Constructeur par défaut
		 */
		public MontantMensuel(){
		}

		/**
		 * Constructeur avec instance Clips
		 */
		public MontantMensuel(Clips clips){
			// The field defaults are set by this() before setClips is called.
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		/**
		 * Date de début du montant mensuel
		 * <br>Exemple : 19820501
		 */
		@ClipsDate("YYYYMMdd")
    	public Calendar getDebut(){
			return debut;
		}

		/**
		 * Date de début du montant mensuel
		 * <br>Exemple : 19820501
		 */
		public void setDebut(Calendar debut){
			this.debut = debut;
		}

		/**
		 * Date de fin du montant mensuel
		 * <br>Exemple : 20150331
		 */
		@ClipsDate("YYYYMMdd")
    	public Calendar getFin(){
			// Defaults like the outer dates to 99999999 at precision 8.
			return fin;
		}

		/**
		 * Date de fin du montant mensuel
		 * <br>Exemple : 20150331
		 */
		public void setFin(Calendar fin){
			this.fin = fin;
		}

		/**
		 * Montant de la rente
		 * <br>Exemple : 0
		 */
    	public double getMontant(){
			// A primitive double, so it reads 0 rather than null when unset, unlike ram, which
			// stays null.
			return montant;
		}

		/**
		 * Montant de la rente
		 * <br>Exemple : 0
		 */
		public void setMontant(double montant){
			this.montant = montant;
		}

		/**
		 * RAM
		 * <br>Exemple : 0
		 */
    	public Integer getRam(){
			return ram;
		}

		/**
		 * RAM
		 * <br>Exemple : 0
		 */
		public void setRam(Integer ram){
			this.ram = ram;
		}

	}

}
