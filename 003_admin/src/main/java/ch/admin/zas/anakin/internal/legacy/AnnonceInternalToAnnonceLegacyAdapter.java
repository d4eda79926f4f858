/*
 * Presents an AnnonceInternal through the AnnonceLegacy setter interface, so legacy callers can
 * fill an internal annonce field by field. Most setters pass their raw string to the matching
 * field object of the wrapped annonce through setFromRawValue, which leaves parsing and checking
 * to those field objects. The cas spéciaux, home flag and identifier setters instead call setters
 * on the annonce itself, and the cas spéciaux are first converted by CasSpecialHelper. The only
 * state is the wrapped reference; subclasses fix its concrete type through T, and callers read it
 * back with annonceInternal() after setting values.
 */
package ch.admin.zas.anakin.internal.legacy;

import ch.admin.zas.anakin.api.legacy.AnnonceLegacy;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;

/**
 * Superclasse des adaptateurs AnnonceInternal -> AnnonceLegacy.
 */
public abstract class AnnonceInternalToAnnonceLegacyAdapter<T extends AnnonceInternal> implements AnnonceLegacy {

    /** Instance d'AnnonceInternal à wrapper par cet adaptateur. */
    protected final T annonceInternal;

    /**
     * Superclasse des adaptateurs AnnonceInternal -> AnnonceLegacy.
     *
     * @param annonceInternal (Sous-)Instance d'annonce à éditer par cet adaptateur.
     */
    protected AnnonceInternalToAnnonceLegacyAdapter(T annonceInternal) {
        // The argument is stored as is, with no null check, so a null annonce is accepted here and
        // the first setter call then fails with a NullPointerException.
        this.annonceInternal = annonceInternal;
    }

    // ----- setters propagés

    /** {@inheritDoc} */
    @Override
    public void setNumeroAVS(String numeroAVS) {
        // The string reaches the field unparsed; any interpretation or rejection of its format
        // happens in setFromRawValue, not in this adapter.
        annonceInternal.getNumeroAVSField().setFromRawValue(numeroAVS);
    }

    /** {@inheritDoc} */
    @Override
    public void setNaissanceNumeroAVS(String naissanceNumeroAVS) {
        // The birth part of the main AVS number has its own field, separate from the number set by
        // setNumeroAVS.
        annonceInternal.getNaissanceNumeroAVSField().setFromRawValue(naissanceNumeroAVS);
    }

    /** {@inheritDoc} */
    @Override
    public void setSexeNumeroAVS(String sexeNumeroAVS) {
        // The sex part also has a separate field, so the number, birth and sex parts can be set in
        // any order and independently of each other.
        annonceInternal.getSexeNumeroAVSField().setFromRawValue(sexeNumeroAVS);
    }

    /** {@inheritDoc} */
    @Override
    public void setNumeroAVSComplementaire1(String numeroAVSComplementaire1) {
        // Complementary number 1 and its birth and sex parts use fields distinct from
        // complementary number 2, so one can be set without touching the other.
        annonceInternal.getNumeroAVSComplementaire1Field().setFromRawValue(numeroAVSComplementaire1);
    }

    /** {@inheritDoc} */
    @Override
    public void setNaissanceNumeroAVSComplementaire1(String naissanceNumeroAVS) {
        annonceInternal.getNaissanceNumeroAVSComplementaire1Field().setFromRawValue(naissanceNumeroAVS);
    }

    /** {@inheritDoc} */
    @Override
    public void setSexeNumeroAVSComplementaire1(String sexeNumeroAVS) {
        annonceInternal.getSexeNumeroAVSComplementaire1Field().setFromRawValue(sexeNumeroAVS);
    }

    /** {@inheritDoc} */
    @Override
    public void setNumeroAVSComplementaire2(String numeroAVSComplementaire2) {
        // Same pattern as complementary number 1, but every value goes to the second set of
        // complementary fields.
        annonceInternal.getNumeroAVSComplementaire2Field().setFromRawValue(numeroAVSComplementaire2);
    }

    /** {@inheritDoc} */
    @Override
    public void setNaissanceNumeroAVSComplementaire2(String naissanceNumeroAVS) {
        annonceInternal.getNaissanceNumeroAVSComplementaire2Field().setFromRawValue(naissanceNumeroAVS);
    }

    /** {@inheritDoc} */
    @Override
    public void setSexeNumeroAVSComplementaire2(String sexeNumeroAVS) {
        annonceInternal.getSexeNumeroAVSComplementaire2Field().setFromRawValue(sexeNumeroAVS);
    }

    /** {@inheritDoc} */
    @Override
    public void setNumeroCaisse(String numeroCaisse) {
        // Each of the following setters writes only its own field, so the order of calls between
        // them does not matter to this adapter.
        annonceInternal.getNumeroCaisseField().setFromRawValue(numeroCaisse);
    }

    /** {@inheritDoc} */
    @Override
    public void setEtatCivil(String etatCivil) {
        annonceInternal.getEtatCivilField().setFromRawValue(etatCivil);
    }

    /** {@inheritDoc} */
    @Override
    public void setNationalite(String nationalite) {
        annonceInternal.getNationaliteField().setFromRawValue(nationalite);
    }

    /** {@inheritDoc} */
    @Override
    public void setCodeRefugie(String codeRefugie) {
        // The legacy name codeRefugie maps to the field returned by getRefugieField; the names
        // differ, so a search by name alone misses this link.
        annonceInternal.getRefugieField().setFromRawValue(codeRefugie);
    }

    /** {@inheritDoc} */
    @Override
    public void setDomicile(String domicile) {
        annonceInternal.getDomicileField().setFromRawValue(domicile);
    }

    /** {@inheritDoc} */
    @Override
    public void setGenrePrestation(String genrePrestation) {
        annonceInternal.getGenrePrestationField().setFromRawValue(genrePrestation);
    }

    /** {@inheritDoc} */
    @Override
    public void setDebutDroit(String debutDroit) {
        annonceInternal.getDebutDroitField().setFromRawValue(debutDroit);
    }

    /** {@inheritDoc} */
    @Override
    public void setMontantPrestation(String montantPrestation) {
        // The amount arrives as a string like the other values; any conversion to a number is left
        // to the field object.
        annonceInternal.getMontantPrestationField().setFromRawValue(montantPrestation);
    }

    /** {@inheritDoc} */
    @Override
    public void setCodeMutation(String codeMutation) {
        annonceInternal.getCodeMutationField().setFromRawValue(codeMutation);
    }

    /** {@inheritDoc} */
    @Override
    public void setDateMutation(String dateMutation) {
        annonceInternal.getDateMutationField().setFromRawValue(dateMutation);
    }

    /** {@inheritDoc} */
    @Override
    public void setDateEtatRegistre(String dateEtatRegistre) {
        annonceInternal.getDateEtatRegistreField().setFromRawValue(dateEtatRegistre);
    }

    /** {@inheritDoc} */
    @Override
    public void setRevenuAnnuelMoyen(String revenuAnnuelMoyen) {
        annonceInternal.getRevenuAnnuelMoyenField().setFromRawValue(revenuAnnuelMoyen);
    }

    /** {@inheritDoc} */
    @Override
    public void setDureeCotisationRevenuAnnuelMoyen(String dureeCotisationRevenuAnnuelMoyen) {
        annonceInternal.getDureeCotisationRevenuAnnuelMoyenField().setFromRawValue(dureeCotisationRevenuAnnuelMoyen);
    }

    /** {@inheritDoc} */
    @Override
    public void setAnneeNiveau(String anneeNiveau) {
        annonceInternal.getAnneeNiveauField().setFromRawValue(anneeNiveau);
    }

    /** {@inheritDoc} */
    @Override
    public void setEchelleRente(String echelleRente) {
        annonceInternal.getEchelleRenteField().setFromRawValue(echelleRente);
    }

    /** {@inheritDoc} */
    @Override
    public void setPeriodeCotisationAvant1973(String periodeCotisationAvant1973) {
        // The contribution periods before 1973 and from 1973 on are kept in two distinct fields,
        // and the same split applies to the appoint years below.
        annonceInternal.getPeriodeCotisationAvant1973Field().setFromRawValue(periodeCotisationAvant1973);
    }

    /** {@inheritDoc} */
    @Override
    public void setPeriodeCotisationDes1973(String periodeCotisationDes1973) {
        annonceInternal.getPeriodeCotisationDes1973Field().setFromRawValue(periodeCotisationDes1973);
    }

    /** {@inheritDoc} */
    @Override
    public void setAnneesAppointAvant1973(String anneesAppointAvant1973) {
        annonceInternal.getAnneesAppointAvant1973Field().setFromRawValue(anneesAppointAvant1973);
    }

    /** {@inheritDoc} */
    @Override
    public void setAnneesAppointDes1973(String anneesAppointDes1973) {
        annonceInternal.getAnneesAppointDes1973Field().setFromRawValue(anneesAppointDes1973);
    }

    /** {@inheritDoc} */
    @Override
    public void setClasseAge(String classeAge) {
        annonceInternal.getClasseAgeField().setFromRawValue(classeAge);
    }

    /** {@inheritDoc} */
    @Override
    public void setDegreInvalidite(String degreInvalidite) {
        annonceInternal.getDegreInvaliditeField().setFromRawValue(degreInvalidite);
    }

    /** {@inheritDoc} */
    @Override
    public void setClefInfirmite(String clefInfirmite) {
        annonceInternal.getClefInfirmiteField().setFromRawValue(clefInfirmite);
    }

    /** {@inheritDoc} */
    @Override
    public void setSurvenanceEvenementAssure(String survenanceEvenementAssure) {
        annonceInternal.getSurvenanceEvenementAssureField().setFromRawValue(survenanceEvenementAssure);
    }

    /** {@inheritDoc} */
    @Override
    public void setInvaliditePrecoce(String invaliditePrecoce) {
        annonceInternal.getInvaliditePrecoceField().setFromRawValue(invaliditePrecoce);
    }

    /** {@inheritDoc} */
    @Override
    public void setGenreDroitAPI(String genreDroitAPI) {
        annonceInternal.getGenreDroitAPIField().setFromRawValue(genreDroitAPI);
    }

    /** {@inheritDoc} */
    @Override
    public void setReduction(String reduction) {
        // The legacy setReduction writes into the field returned by getReductionFauteGraveField;
        // this mapping is the only link between the two names.
        annonceInternal.getReductionFauteGraveField().setFromRawValue(reduction);
    }

    /** {@inheritDoc} */
    @Override
    public void setFinDroit(String finDroit) {
        annonceInternal.getFinDroitField().setFromRawValue(finDroit);
    }

    /** {@inheritDoc} */
    @Override
    public void setDateAnnonceDiminution(String dateAnnonceDiminution) {
        annonceInternal.getDateAnnonceDiminutionField().setFromRawValue(dateAnnonceDiminution);
    }

    /** {@inheritDoc} */
    @Override
    public void setRaisonDiminution(String raisonDiminution) {
        annonceInternal.getRaisonDiminutionField().setFromRawValue(raisonDiminution);
    }

    /** {@inheritDoc} */
    @Override
    public void setCasSpeciaux(String... casSpeciaux) {
        // The varargs array is converted as a whole by CasSpecialHelper.extractAll, and the result
        // is passed to setCasSpeciaux rather than to a raw-value field. A call with no arguments
        // passes an empty array to extractAll.
        annonceInternal.setCasSpeciaux(CasSpecialHelper.extractAll(casSpeciaux));
    }

    /** {@inheritDoc} */
    @Override
    public void setBeneficiaireEnHome(Boolean home) {
        // The Boolean is passed straight through without a raw-value field, so a null value
        // reaches the annonce unchanged.
        annonceInternal.setBeneficiaireEnHome(home);
    }

    /** {@inheritDoc} */
    @Override
    public void setAnnonceIdentifier(String id) {
        // The identifier is set directly on the annonce rather than through a field object, so
        // setFromRawValue is not involved.
        annonceInternal.setAnnonceIdentifier(id);
    }

    /** {@inheritDoc} */
    @Override
    public void setNumeroAVSCorrige(String numeroAVSCorrige) {
        // The getter here is spelled getNumeroAvsCorrigeField, with different casing from the
        // legacy setter name.
        annonceInternal.getNumeroAvsCorrigeField().setFromRawValue(numeroAVSCorrige);
    }

    // ----- getters

    /**
     * Renvoyer l'instance d'AnnonceInternal wrappée par cette instance.
     *
     * @return instance d'AnnonceInternal wrappée par cette instance.
     */
    public T annonceInternal() {
        // Returns the instance stored at construction, typed as T, so a caller gets the concrete
        // subtype without a cast and sees every value set through this adapter.
        return annonceInternal;
    }

}
