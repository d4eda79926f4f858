/*
 * Setters shared by the Annonce9e and Annonce10e variants, so the common fields of either kind can
 * be filled through one type, which also inherits AllocationPourImpotent and AnnonceIdentifier.
 * Every value is taken as a boxed or object type, so each setter accepts null. Dates come at the
 * precision their type carries: LocalDate for dateMutation, Year for anneeNiveau, and YearMonth
 * for month-level dates such as debutDroit, dateEtatRegistre and finDroit.
 */
package ch.admin.zas.anakin.api.typed;

import ch.admin.zas.anakin.api.common.AllocationPourImpotent;
import ch.admin.zas.anakin.api.common.AnnonceIdentifier;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypeMutation;

import java.time.LocalDate;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Collection;

public interface Annonce extends AllocationPourImpotent, AnnonceIdentifier {
    void setNumeroCaisse(Integer numeroCaisse);

    void setNumeroAVS(Long numeroAVS);

    /**
     * The birth date and sex that go with an AVS number are set separately: one triple of setters
     * for the main number and one for each of the two complementary numbers.
     */
    void setNaissanceNumeroAVS(DateNaissance naissanceNumeroAVS);

    void setSexeNumeroAVS(Sex sexeNumeroAVS);

    void setEtatCivil(EtatCivil etatCivil);

    void setNationalite(Integer nationalite);

    void setDomicile(Integer domicile);

    void setRefugie(Boolean refugie);

    void setNumeroAVSComplementaire1(Long numeroAVSComplementaire1);

    void setNaissanceNumeroAVSComplementaire1(DateNaissance naissanceNumeroAVSComplementaire1);

    void setSexeNumeroAVSComplementaire1(Sex sexeNumeroAVSComplementaire1);

    void setNumeroAVSComplementaire2(Long numeroAVSComplementaire2);

    void setNaissanceNumeroAVSComplementaire2(DateNaissance naissanceNumeroAVSComplementaire2);

    void setSexeNumeroAVSComplementaire2(Sex sexeNumeroAVSComplementaire2);

    void setGenrePrestation(GenrePrestation genrePrestation);

    void setDebutDroit(YearMonth debutDroit);

    void setDateMutation(LocalDate dateMutation);

    void setDateEtatRegistre(YearMonth dateEtatRegistre);

    void setCodeMutation(TypeMutation codeMutation);

    void setMontantPrestation(Integer montantPrestation);

    void setRevenuAnnuelMoyen(Integer revenuAnnuelMoyen);

    /**
     * Durations such as this one and the two contribution periods take a java.time.Period, which
     * keeps years, months and days as separate parts instead of one count.
     */
    void setDureeCotisationRevenuAnnuelMoyen(Period dureeCotisationRevenuAnnuelMoyen);

    void setEchelleRente(Integer echelleRente);

    void setAnneeNiveau(Year anneeNiveau);

    void setClasseAge(Integer classeAge);

    void setPeriodeCotisationAvant1973(Period periodeCotisationAvant1973);

    void setPeriodeCotisationDes1973(Period periodeCotisationDes1973);

    void setAnneesAppointAvant1973(Integer anneesAppointAvant1973);

    void setAnneesAppointDes1973(Integer anneesAppointDes1973);

    void setDegreInvalidite(Integer degreInvalidite);

    void setClefInfirmite(Integer clefInfirmite);

    void setSurvenanceEvenementAssure(YearMonth survenanceEvenementAssure);

    void setInvaliditePrecoce(Boolean invaliditePrecoce);

    void setGenreDroitAPI(Integer genreDroitAPI);

    void setReductionFauteGrave(Integer reductionFauteGrave);

    void setFinDroit(YearMonth finDroit);

    void setDateAnnonceDiminution(YearMonth dateAnnonceDiminution);

    void setRaisonDiminution(Integer raisonDiminution);

    /**
     * Les cas spéciaux.
     */
    void setCasSpeciaux(Collection<CasSpecial> casSpeciaux);

    /**
     * Les cas spéciaux.
     */
    void setCasSpeciaux(CasSpecial casSpecial, CasSpecial... autresCasSpeciaux);

    /**
     * Like the other AVS number setters here, this takes a boxed Long, so the number is passed as
     * a numeric value rather than as formatted text.
     */
    void setNumeroAvsCorrige(Long numeroAvsCorrige);
}
