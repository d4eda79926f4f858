package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.adapterij.Adapter10;
import ch.admin.zas.acor.dto.adapterij.Adapter3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * DecompteIJ Ce type décrit le décompte des prestations
 *
 * <p>
 * Java-Klasse für DecompteIJ complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecompteIJ", propOrder = { "joursMaladie", "origine", "periodeFpi" })
public class DecompteIJ extends Decompte {

	// As a subclass, DecompteIJ is marshalled with all inherited Decompte elements first, in their
	// propOrder. These three elements follow in the order given here. Only origine is required.
	// The two lists are optional repeated elements.
	@XmlElement(name = "jours_maladie")
	protected List<JoursMaladie> joursMaladie;
	@XmlElement(required = true)
	protected String origine;
	@XmlElement(name = "periode_fpi")
	protected List<PeriodeFpi> periodeFpi;

	/**
	 * Gets the value of the joursMaladie property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getJoursMaladie().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JoursMaladie }
	 */
	public List<JoursMaladie> getJoursMaladie() {
		// Creates the list on first access, so the result is never null and is the live list. A
		// list set through setJoursMaladie is returned as the same object.
		if (joursMaladie == null) {
			joursMaladie = new ArrayList<>();
		}
		return joursMaladie;
	}

	/**
	 * Gets the value of the origine property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getOrigine() {
		return origine;
	}

	/**
	 * Sets the value of the origine property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setOrigine(String value) {
		this.origine = value;
	}

	/**
	 * Gets the value of the periodeFpi property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getPeriodeFpi().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PeriodeFpi }
	 */
	public List<PeriodeFpi> getPeriodeFpi() {
		if (periodeFpi == null) {
			periodeFpi = new ArrayList<>();
		}
		return periodeFpi;
	}

	// Stores the caller's list reference without copying. Passing null makes the next getter call
	// create an empty list.
	public void setJoursMaladie(List<JoursMaladie> joursMaladie) {
		this.joursMaladie = joursMaladie;
	}

	public void setPeriodeFpi(List<PeriodeFpi> periodeFpi) {
		this.periodeFpi = periodeFpi;
	}

	/**
	 * <p>
	 * Java-Klasse für anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "debut", "fin", "nbJoursNonIndemnises", "montant" })
	public static class PeriodeFpi {

		// PeriodeFpi is an anonymous type bound inline inside each periode_fpi element. All four
		// elements are required. The period bounds are Integers converted by Adapter10, and
		// nothing here checks that fin comes after debut.
		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer debut;
		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer fin;
		@XmlElement(name = "nb_jours_non_indemnises", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer nbJoursNonIndemnises;
		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		@XmlSchemaType(name = "double")
		protected Double montant;

		/**
		 * debut de la période
		 *
		 * @return possible object is {@link Integer }
		 */
		public Integer getDebut() {
			return debut;
		}

		/**
		 * Sets the value of the debut property.
		 *
		 * @param value allowed object is {@link Integer }
		 */
		public void setDebut(Integer value) {
			this.debut = value;
		}

		/**
		 * fin de la période
		 *
		 * @return possible object is {@link Integer }
		 */
		public Integer getFin() {
			return fin;
		}

		/**
		 * Sets the value of the fin property.
		 *
		 * @param value allowed object is {@link Integer }
		 */
		public void setFin(Integer value) {
			this.fin = value;
		}

		/**
		 * Gets the value of the nbJoursNonIndemnises property.
		 *
		 * @return possible object is {@link Integer }
		 */
		public Integer getNbJoursNonIndemnises() {
			return nbJoursNonIndemnises;
		}

		/**
		 * Sets the value of the nbJoursNonIndemnises property.
		 *
		 * @param value allowed object is {@link Integer }
		 */
		public void setNbJoursNonIndemnises(Integer value) {
			this.nbJoursNonIndemnises = value;
		}

		/**
		 * montant de l'indemnisation pour cette période
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getMontant() {
			return montant;
		}

		/**
		 * Sets the value of the montant property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setMontant(Double value) {
			this.montant = value;
		}

	}

}
