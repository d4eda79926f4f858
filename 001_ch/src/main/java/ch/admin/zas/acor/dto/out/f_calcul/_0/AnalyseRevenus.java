/*
 * Carries a year value, an optional remark, a list of AnCi rows and an optional total, bound by
 * field to XML with explicit underscore element names. Each AnCi row holds ten values, nine of
 * them numbers exchanged as strings through Adapter10, Adapter2 or Adapter3; gcot is the only
 * plain string. The nested class is an anonymous XML type, so the schema defines it inline inside
 * the an_ci element instead of as a named type.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnalyseRevenus", propOrder = { "an21", "remarque", "anCi", "totCot" })
public class AnalyseRevenus {

	// The name an_21 is given explicitly because the field name an21 would otherwise be used;
	// an_ci and tot_cot below are named the same way.
	@XmlElement(name = "an_21", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer an21;
	protected String remarque;
	// There is no required flag, so a null or empty list writes no an_ci elements.
	@XmlElement(name = "an_ci")
	protected List<AnCi> anCi;
	@XmlElement(name = "tot_cot", type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double totCot;

	public Integer getAn21() {
		return an21;
	}

	public void setAn21(Integer value) {
		this.an21 = value;
	}

	public String getRemarque() {
		return remarque;
	}

	public void setRemarque(String value) {
		this.remarque = value;
	}

	// Returns the live list and creates it when null, so rows are appended to the returned
	// reference. setAnCi replaces the list reference without copying.
	public List<AnCi> getAnCi() {
		if (anCi == null) {
			anCi = new ArrayList<AnCi>();
		}
		return this.anCi;
	}

	public Double getTotCot() {
		return totCot;
	}

	public void setTotCot(Double value) {
		this.totCot = value;
	}

	public void setAnCi(List<AnCi> value) {
		this.anCi = value;
	}

	// Each instance is one an_ci element. Its Schema annotation only names and describes the class
	// for the OpenAPI documentation. propOrder lists all ten fields and must include any new one,
	// or JAXB rejects the class when the context is built.
	@Schema(name = "AnCi", description = "an de CI pour les analyses de revenu")
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "an", "gcot", "montantR", "nmois", "revAn", "tauxTot", "cotisTot", "tauxAvs", "cotAvs", "split" })
	public static class AnCi {

		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer an;
		@XmlElement(required = true)
		protected String gcot;
		// montantR, nmois, revAn and split use Adapter10 but have no XmlSchemaType, so the schema
		// describes them as strings, while an carries the int hint.
		@XmlElement(name = "montant_r", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		protected Integer montantR;
		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		protected Integer nmois;
		@XmlElement(name = "rev_an", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		protected Integer revAn;
		// tauxTot, cotisTot and tauxAvs go through Adapter2, named with its full package, while
		// cotAvs uses Adapter3. Changing either adapter changes only the fields that name it.
		@XmlElement(name = "taux_tot", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2.class)
		protected Double tauxTot;
		@XmlElement(name = "cotis_tot", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2.class)
		protected Double cotisTot;
		@XmlElement(name = "taux_avs", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2.class)
		protected Double tauxAvs;
		@XmlElement(name = "cot_avs", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		@XmlSchemaType(name = "double")
		protected Double cotAvs;
		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		protected Integer split;

		public Integer getAn() {
			return an;
		}

		public void setAn(Integer value) {
			this.an = value;
		}

		public String getGcot() {
			return gcot;
		}

		public void setGcot(String value) {
			this.gcot = value;
		}

		public Integer getMontantR() {
			return montantR;
		}

		public void setMontantR(Integer value) {
			this.montantR = value;
		}

		public Integer getNmois() {
			return nmois;
		}

		public void setNmois(Integer value) {
			this.nmois = value;
		}

		public Integer getRevAn() {
			return revAn;
		}

		public void setRevAn(Integer value) {
			this.revAn = value;
		}

		public Double getTauxTot() {
			return tauxTot;
		}

		public void setTauxTot(Double value) {
			this.tauxTot = value;
		}

		public Double getCotisTot() {
			return cotisTot;
		}

		public void setCotisTot(Double value) {
			this.cotisTot = value;
		}

		public Double getTauxAvs() {
			return tauxAvs;
		}

		public void setTauxAvs(Double value) {
			this.tauxAvs = value;
		}

		public Double getCotAvs() {
			return cotAvs;
		}

		public void setCotAvs(Double value) {
			this.cotAvs = value;
		}

		public Integer getSplit() {
			return split;
		}

		public void setSplit(Integer value) {
			this.split = value;
		}

	}

}
