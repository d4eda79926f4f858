package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter9;
import ch.admin.zas.acor.dto.common._0.Meta;
import ch.admin.zas.acor.dto.common._0.OrganisationAdresseType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** fr : informations globales d'une demande Acor. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeType", propOrder = { "navs", "caisseAgence", "adresseCaisse", "moisRapport",
		"noDossier", "typeDemande", "dateTraitement", "dateDepot", "langue", "typeCalcul", "demiRente9",
		"remplaceRente", "secteur", "groupe", "visa", "visaChef", "libre", "dateRepriseCaisse",
		"dateDeterminantePrescription", "dureePrescription", "dateMinMut", "dateMaxMut", "demandeEuro",
		"montantMinimumEmployeurAPG" })
public class DemandeType extends Meta
{
    /**
     * 
     * fr : Numéro AVS (13) pour l'assuré maître de la demande. (DEMANDE/1)
     * 
     * 
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "long")

    @Schema(description = "fr : Num&eacute;ro AVS (13) pour l'assur&eacute; ma&icirc;tre de la demande. (DEMANDE/1)", example = "7561234567897", required = true)
    protected Long navs;

    /**
     * 
     * Identifie la caisse.
     * 
     * 
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter7.class)
    protected Integer caisseAgence;

    // There is no XmlElement here, yet with FIELD access JAXB still maps it as an optional
    // element, third in propOrder.
    @Schema(description = "The 'adresseCaisse' is mandatory for european formular (module rente 10th) but it can be deduced by Acor GUI V4 from the 'config.json' file of the GUI.",
    		required = false)
    protected OrganisationAdresseType adresseCaisse;

    /**
     * 
     * Date du rapport de décomptes
     * 
     * 
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer moisRapport;

    /**
     * 
     * Numéro de dossier de l'assuré maître de la demande
     *  
     */
    protected String noDossier;

    /**
     * 
     * Type de la demande
     *       
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TypeDemandeEnum typeDemande;

    /**
     * 
     * fr : la date de traitement (DEMANDE/3)
     *
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    
    @Schema(description = "fr : la date de traitement (DEMANDE/3)", required = true)
    protected Calendar dateTraitement;

    /**
     * 
     * Date de dépôt de la demande
     *
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDepot;

    /**
     * 
     * Langue de la demande
     * 
     * 
     */
    @XmlElement(required = true)
    protected String langue;

    /**
     * 
     * fr : type de calcul
     *
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer typeCalcul;

    /**
     * 
     * fr : à qui est versée la rente, true : 1/2 au bénéficiaire et 1/2 au conjoint false : rente complète au bénéficiaire
     *
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean demiRente9;

    /**
     * 
     * fr : true :l'Ass rec une rente qui remplace le droit au partage des revenus
     *
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean remplaceRente;

    /** 
     * fr : secteur
     *
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer secteur;

    /** 
     * fr : groupe
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer groupe;

    
    /** 
     * fr : visa
     */
    protected String visa;
    /** 
     * fr : visa chef
     */
    protected String visaChef;
    
    /** 
     * fr : libre
     */
    protected String libre;


    /**
     * fr : Date de reprise caisse
     *
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateRepriseCaisse;

    /**
     * fr : date déterminante pour éventuelles rétroactions ou prescriptions
     *
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDeterminantePrescription;


    /**
     * fr : durée de prescription
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer dureePrescription;

    /**
     * fr : date minimale des mutations
     *
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateMinMut;

    /**
     * fr : date maximale des mutations
     *
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateMaxMut;

    /**
     * 
     * fr : informations propre à la demande pour l'e-calcul
     *
     */
    protected DemandeEuroType demandeEuro;

    // Optional and last in propOrder, so it follows demandeEuro in the XML; written through
    // Adapter10 like the other int fields.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer montantMinimumEmployeurAPG;

    /**
     * Gets the value of the navs property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNavs() {
        // Null until set or unmarshalled, even though the element is required. The 13-digit
        // example 7561234567897 fits easily, as a Long holds up to 19 digits.
        return navs;
    }

    /**
     * Sets the value of the navs property.
     * @param value allowed object is {@link Long }
     * 
     */
    public void setNavs(Long value) {
        // Any Long is kept; the digit count is not checked here.
        this.navs = value;
    }

    /**
     * 
     * fr : Identifie la caisse
     * 
     * 
     */
    public Integer getCaisseAgence() { return caisseAgence; }

    /**
     * Sets the value of the caisseAgence property.
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setCaisseAgence(Integer value) {
        // caisseAgence is bound through an unqualified Adapter7. That resolves to the class in
        // this package, not the gYear adapter of the same simple name used for anneeEtat in
        // CommonRenteType.
        this.caisseAgence = value;
    }

    /** AdresseCaisse est obligatoire pour les calculs européens (rente 10eme)
     * 
     * 
     */
    public OrganisationAdresseType getAdresseCaisse() {
        // Returns null when not supplied; nothing in this class fills it in.
        return adresseCaisse;
    }

    /**
     * Sets the value of the adresseCaisse property.
     * @param value allowed object is {@link OrganisationAdresseType }
     * 
     */
    public void setAdresseCaisse(OrganisationAdresseType value) {
        // Stores the reference given, so later changes to that object show in this demand.
        this.adresseCaisse = value;
    }

    /**
     * 
     * fr : mois du rapport
     * 
     *
     */
    public Integer getMoisRapport() { return moisRapport; }

    /**
     * Sets the value of the moisRapport property.
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setMoisRapport(Integer value) {
        // No range check is made on the month value here; Adapter10 alone decides how it is
        // written.
        this.moisRapport = value;
    }

    /**
     * 
     * Numero du dossier, peut etre nul.
     */
    public String getNoDossier() {
        // Not annotated, so it is an optional element and a null value writes no noDossier
        // element.
        return noDossier;
    }

    /**
     * Sets the value of the noDossier property.
     * @param value allowed object is {@link String }
     * 
     */
    public void setNoDossier(String value) {
        this.noDossier = value;
    }
    
    /**
     * Gets the value of the typeDemande property.
     * 
     * @return possible object is {@link TypeDemandeEnum }
     * 
     */
    public TypeDemandeEnum getTypeDemande() {
        return typeDemande;
    }

    /**
     * Sets the value of the typeDemande property.
     * @param value allowed object is {@link TypeDemandeEnum }
     * 
     */
    public void setTypeDemande(TypeDemandeEnum value) {
        // Written by its string form as XmlSchemaType states. Nothing here rejects null for this
        // required element.
        this.typeDemande = value;
    }

    /**
     * 
     * fr : la date de traitement (DEMANDE/3)
     * 
     *
     */
    public Calendar getDateTraitement() {
        return dateTraitement;
    }

    /**
     * Sets the value of the dateTraitement property.
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDateTraitement(Calendar value) {
        // Stores the Calendar itself, not a copy, so mutating it afterwards changes this demand's
        // date.
        this.dateTraitement = value;
    }

    /**
     * 
     * Gets the value of the dateDepot property.
     * 
     * 
     */
    public Calendar getDateDepot() { return dateDepot; }

    /**
     * Sets the value of the dateDepot property.
     * @param value allowed object is {@link Calendar }
     */
    public void setDateDepot(Calendar value) { this.dateDepot = value; }

    /**
     * 
     * Gets the value of the langue property.
     * 
     * 
     */
    public String getLangue() {
        // Required plain text. It is a separate field from langue in DemandeEuroType, and the two
        // are not kept in step.
        return langue;
    }

    /**
     * Sets the value of the langue property.
     * @param value allowed object is {@link String }
     * 
     */
    public void setLangue(String value) {
        this.langue = value;
    }

    /**
     * 
     * Gets the value of the typeCalcul property.
     * 
     */
    public Integer getTypeCalcul() {
        return typeCalcul;
    }

    /**
     * Sets the value of the typeCalcul property.
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setTypeCalcul(Integer value) {
        this.typeCalcul = value;
    }

    /**
     * 
     * fr : à qui est versée la rente, true : 1/2 au bénéficiaire et 1/2 au conjoint false : rente
     *      complète au bénéficiaire
     * 
     * 
     */
    public Boolean isDemiRente9() {
        // Wrapper Boolean: null means not given and is distinct from false, which the description
        // reads as full rente to the beneficiary.
        return demiRente9;
    }

    /**
     * Sets the value of the demiRente9 property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDemiRente9(Boolean value) {
        this.demiRente9 = value;
    }

    /**
     * 
     * fr : l'Ass rec une rente qui remplace le droit au partage des revenus
     * 
     */
    public Boolean isRemplaceRente() {
        return remplaceRente;
    }

    /**
     * Sets the value of the remplaceRente property.
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setRemplaceRente(Boolean value) { this.remplaceRente = value; }

    /**
     * 
     * Gets the value of the secteur property.
     * 
     */
    public Integer getSecteur() {
        return secteur;
    }

    /**
     * Sets the value of the secteur property.
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setSecteur(Integer value) {
        this.secteur = value;
    }

    /**
     * 
     * Gets the value of the groupe property.
     * 
     */
    public Integer getGroupe() {
        return groupe;
    }

    /**
     * Sets the value of the groupe property.
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setGroupe(Integer value) {
        this.groupe = value;
    }

    /**
     * 
     * fr : visa
     * 
     */
    public String getVisa() {
        return visa;
    }

    /**
     * Sets the value of the visa property.
     * @param value allowed object is {@link String }
     * 
     */
    public void setVisa(String value) {
        this.visa = value;
    }

    /**
     * 
     * fr : visa chef
     * 
     *
     */
    public String getVisaChef() {
        return visaChef;
    }

    /**
     * Sets the value of the visaChef property.
     * @param value allowed object is {@link String }
     * 
     */
    public void setVisaChef(String value) {
        this.visaChef = value;
    }

    /**
     * fr : La zone libre.
     * 
     *
     */
    public String getLibre() {
        // Free text with no length or content check in this class.
        return libre;
    }

    /**
     * Sets the value of the libre property.
     * @param value allowed object is {@link String }
     * 
     */
    public void setLibre(String value) {
        this.libre = value;
    }

    /**
     * 
     * fr : Date de reprise caisse
     */
    public Calendar getDateRepriseCaisse() { return dateRepriseCaisse; }

    /**
     * Sets the value of the dateRepriseCaisse property.
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDateRepriseCaisse(Calendar value) {
        this.dateRepriseCaisse = value;
    }

    /**
     * 
     * fr : date déterminante pour éventuelles rétroactions ou prescriptions
     * 
     * 
     */
    public Calendar getDateDeterminantePrescription() { return dateDeterminantePrescription; }

    /**
     * Sets the value of the dateDeterminantePrescription property.
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDateDeterminantePrescription(Calendar value) { this.dateDeterminantePrescription = value; }


    /**
     *  fr : durée de prescription
     * 
     */
    public Integer getDureePrescription() { return dureePrescription; }

    /** 
     * Sets the value of the dureePrescription property.
     * @param value allowed object is {@link Integer }
     *
     */
    public void setDureePrescription(Integer value) { this.dureePrescription = value; }

    /**
     * 
     * Gets the value of the dateMinMut property.
     *
     */
    public Calendar getDateMinMut() { return dateMinMut; }

    /**
     * Sets the value of the dateMinMut property.
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDateMinMut(Calendar value) {
        // Nothing ties dateMinMut to dateMaxMut; both are stored as given.
        this.dateMinMut = value;
    }

    /**
     * 
     * Gets the value of the dateMaxMut property.
     * 
     */
    public Calendar getDateMaxMut() { return dateMaxMut; }

    /**
     * Sets the value of the dateMaxMut property.
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDateMaxMut(Calendar value) {
        this.dateMaxMut = value;
    }

    /**
     * 
     * fr : informations propre à la demande pour l'e-calcul
     *
     */
    public DemandeEuroType getDemandeEuro() { return this.demandeEuro; }

    /**
     * Sets the value of the demandeEuro property.
     * 
     */
    public void setDemandeEuro(DemandeEuroType value) {
        // Nested type written as a demandeEuro element; null omits it.
        this.demandeEuro = value;
    }

    /**
     * 
     * Gets the value of the montantMinimumEmployeurAPG property.
     *
     */
    public Integer getMontantMinimumEmployeurAPG() { return montantMinimumEmployeurAPG; }

    /**
     * Sets the value of the montantMinimumEmployeurAPG property.
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setMontantMinimumEmployeurAPG(Integer value) { this.montantMinimumEmployeurAPG = value; }

	// Same field as isDemiRente9. java.beans introspection accepts isX only for primitive boolean,
	// so this is the getter such tools see.
	public Boolean getDemiRente9() {
		return demiRente9;
	}

	// Same field as isRemplaceRente, for the same reason as getDemiRente9.
	public Boolean getRemplaceRente() {
		return remplaceRente;
	}

}
