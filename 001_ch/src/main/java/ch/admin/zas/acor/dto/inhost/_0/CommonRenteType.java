package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter14;
import ch.admin.zas.acor.dto.adapter.Adapter9;
import ch.admin.zas.acor.dto.common._0.Meta;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** 
 *  fr : La partie commune des rentes
 *          
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commonRenteType", propOrder = { "genre", "indemniteForfaitaire", "fraction", "quotite",
		"debutDroit", "finDroit", "codeMutation", "montant", "anneeEtat", "casSpecial",
		"reductionFauteGrave", "navsComplementaire1", "navsComplementaire2" })
@XmlSeeAlso({ RenteOrdinaire9Type.class, RenteExtraordinaire9Type.class, Rente10Type.class })
public abstract class CommonRenteType extends Meta
{

	// Fields are bound directly because access is FIELD, and their XML order is fixed by propOrder
	// after what Meta brings. Each element travels as a string through its adapter. Adapter5 is
	// not imported here, so it resolves to the class of that name in this package, not the date
	// adapter on debutDroit.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	protected Integer genre;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
	@XmlSchemaType(name = "boolean")
	protected Boolean indemniteForfaitaire;
	// fraction and quotite are described as exclusive, but neither setter clears the other, so
	// callers must leave one of them null.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2.class)
	@Schema(name = "fraction", description = "fraction de rente (exclusif avec la quotite)", required = false)
	protected Double fraction;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter3.class)
	@Schema(name = "quotite", description = "quotite de rente (exclusif avec la fraction)", required = false)
	protected Double quotite;
	
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar debutDroit;
	
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar finDroit;
	// Adapter2 is unqualified here and so names the class in this package, unlike the fully
	// qualified Adapter2 on fraction.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	protected Integer codeMutation;

	// The schema type is decimal but the field is an Integer; the conversion is left to Adapter6.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	@XmlSchemaType(name = "decimal")
	protected Integer montant;
	
	// The schema type is gYear, which holds a year alone, though the Java side is a full Calendar.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter7.class)
	@XmlSchemaType(name = "gYear")
	protected Calendar anneeEtat;
	// The adapter applies to each item, so every entry becomes its own casSpecial element; null
	// and empty both write none.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter14.class)
	@XmlSchemaType(name = "unsignedByte")
	protected List<Integer> casSpecial;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter14.class)
	@XmlSchemaType(name = "unsignedByte")
	protected Integer reductionFauteGrave;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter9.class)
	@XmlSchemaType(name = "long")
	protected Long navsComplementaire1;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter9.class)
	@XmlSchemaType(name = "long")
	protected Long navsComplementaire2;

	/** 
	 *  fr : genre de la rente
	 *
	 */
	public Integer getGenre()
	{
		return genre;
	}

	/**
	 * Sets the value of the genre property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setGenre(Integer value)
	{
		this.genre = value;
	}

	/**
	 * Gets the value of the indemniteForfaitaire property.
	 * 
	 */
	public Boolean isIndemniteForfaitaire()
	{
		return indemniteForfaitaire;
	}

	/**
	 * Sets the value of the indemniteForfaitaire property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setIndemniteForfaitaire(Boolean value)
	{
		this.indemniteForfaitaire = value;
	}

	/**
	 * 
	 * fr : fraction de rente (exclusif avec la quotite)
	 * 
	 *
	 */
	public Double getFraction()
	{
		return fraction;
	}

	/**
	 * Sets the value of the fraction property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setFraction(Double value)
	{
		this.fraction = value;
	}

	/**
	 * 
	 * fr : quotite de rente (exclusif avec la fraction)
	 * 
	 *
	 */
	public Double getQuotite()
	{
		return quotite;
	}

	/**
	 * Sets the value of the quotite property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setQuotite(Double value)
	{
		this.quotite = value;
	}

	/**
	 * 
	 * fr : début des droits
	 * 
	 *
	 */
	public Calendar getDebutDroit()
	{
		return debutDroit;
	}

	/**
	 * Sets the value of the debutDroit property.
	 * 
	 * @param value allowed object is {@link Calendar }
	 * 
	 */
	public void setDebutDroit(Calendar value)
	{
		this.debutDroit = value;
	}

	/**
	 * 
	 * fr : fin des droits
	 * 
	 *
	 */
	public Calendar getFinDroit()
	{
		return finDroit;
	}

	/**
	 * Sets the value of the finDroit property.
	 * 
	 * @param value allowed object is {@link Calendar }
	 * 
	 */
	public void setFinDroit(Calendar value)
	{
		this.finDroit = value;
	}

	/**
	 * 
	 * fr : code de mutation
	 * 
	 *
	 */
	public Integer getCodeMutation()
	{
		return codeMutation;
	}

	/**
	 * Sets the value of the codeMutation property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setCodeMutation(Integer value)
	{
		this.codeMutation = value;
	}

	/**
	 * 
	 * fr : Montant de la rente
	 * 
	 *
	 */
	public Integer getMontant()
	{
		return montant;
	}

	/**
	 * Sets the value of the montant property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setMontant(Integer value)
	{
		this.montant = value;
	}

	/**
	 * 
	 * fr : donnée obligatoire
	 * 
	 *
	 */
	public Calendar getAnneeEtat()
	{
		return anneeEtat;
	}

	/**
	 * Sets the value of the anneeEtat property.
	 * 
	 * @param value allowed object is {@link Calendar }
	 * 
	 */
	public void setAnneeEtat(Calendar value)
	{
		this.anneeEtat = value;
	}

	/**
	 * Gets the value of the casSpecial property.
	 * 
	 */
	public List<Integer> getCasSpecial()
	{
		// Created on first read, so this getter never returns null and callers may add to the
		// returned list directly.
		if (casSpecial == null)
		{
			casSpecial = new ArrayList<Integer>();
		}
		return this.casSpecial;
	}
	
	/**
	 * 
	 * fr : reduction de la rente complementaire pour faute grave
	 * 
	 *
	 */
	public Integer getReductionFauteGrave()
	{
		return reductionFauteGrave;
	}

	/**
	 * Sets the value of the reductionFauteGrave property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setReductionFauteGrave(Integer value)
	{
		this.reductionFauteGrave = value;
	}

	/**
	 * 
	 * fr : navs de la rente complementaire 1, 2
	 * 
	 *
	 */
	public Long getNavsComplementaire1()
	{
		return navsComplementaire1;
	}

	/**
	 * Sets the value of the navsComplementaire1 property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setNavsComplementaire1(Long value)
	{
		this.navsComplementaire1 = value;
	}

	/**
	 * 
	 * fr : navs de la rente complementaire 1, 2
	 * 
	 *
	 */
	public Long getNavsComplementaire2()
	{
		return navsComplementaire2;
	}

	/**
	 * Sets the value of the navsComplementaire2 property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setNavsComplementaire2(Long value)
	{
		this.navsComplementaire2 = value;
	}

	/**
	 * Gets the value of the indemniteForfaitaire property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getIndemniteForfaitaire()
	{
		// Same field as isIndemniteForfaitaire. java.beans introspection accepts isX only for
		// primitive boolean, so for this Boolean wrapper this getter is the one such tools see.
		return indemniteForfaitaire;
	}

	/**
	 * Sets the value of the casSpecial property.
	 * 
	 */
	public void setCasSpecial(List<Integer> value)
	{
		// Keeps the given list itself, not a copy; after null, the next getCasSpecial starts a
		// fresh empty list.
		this.casSpecial = value;
	}

}
