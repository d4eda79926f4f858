package ch.admin.ofit.anakin.controleur.dixieme.rente;

import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * Contrôle unitaire de la fraction de rente.
 *
 */
public class ControleurFractionRente10eme extends ControleurUnitaire
{

   /**
    * Shared between calls: controle recomputes it on every call and calculFractionRente reads the
    * value left by the last controle, so calling calculFractionRente on its own uses a stale sum.
    */
   private int totalCasSpeciaux = 0;

   /**
    * Construteur 
    */
   public ControleurFractionRente10eme(final Logger logger)
   {
      super.initialise(logger); 

      setVersion("1.0");
      setBuild("0001");
      setAuteur("IBM");
   }


   /**
    * permet de déterminer la fraction de rente à appliquer en fonction des indications contenues dans l'annonce. 
    * Le contrôle est appliqué uniquement si le genre de prestation est un régime AI (REO invalidité, 
    * RAM invalidité, rente extraordinaire AI, rente transitoire AI, rente complémentaire AI). 
    *
    * @param uneAnnonce	donnée à contrôler
    */
   @Override
   public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
   {
      AnnonceErreur erreur;
      // Only an Annonce10eme is accepted; any other subtype fails here with a ClassCastException.
      Annonce10eme annonce = (Annonce10eme) uneAnnonce;

      // The fraction starts at "0", so a path that sets nothing keeps "0". This includes a non-AI
      // annonce with field 21 filled or a non-zero special-case sum.
      try
      {
         // Initialisation de la fraction de rente
         annonce.setQuotiteAsFractionRente("0");

         // calcul du nombre de cas spéciaux
         totalCasSpeciaux = annonce.getCasSpecialNumerique(   29 ) + 
         annonce.getCasSpecialNumerique(   30 ) +
         annonce.getCasSpecialNumerique(   34 ) +
         annonce.getCasSpecialNumerique(   37 ) +
         annonce.getCasSpecialNumerique(   38 ) +
         annonce.getCasSpecialNumerique(   39 ) +
         annonce.getCasSpecialNumerique(   83 );

         // Le genre de prestation est un régime AI
         // (REO invalidité, RAM invalidité, rente extraordinaire AI, rente transitoire AI, rente complémentaire AI). 
         if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
         {
            // calcul de la fraction de rente
            return calculFractionRente(annonce);
         }

         // Si l'indication d'invalidité (champ 21) est renseignée ou si le montant 
         // d'un cas spécial 83, 29, 30, 34, 37, 38 ou 39 est indiqué, voir chiffre 4.2
         else if (annonce.getDegreInvalidite().trim().length() != 0  || totalCasSpeciaux != 0)
         {
            return annonce;
         }

         // Si aucune indication d'invalidité ne figure au champ 21 et qu'aucun cas spécial n'est 
         // signalé, fixer la fraction de rente à 1. 
         else
         {
            // Only a non-AI annonce with a blank field 21 and a zero sum for cases 29, 30, 34, 37,
            // 38, 39 and 83 gets "1".
            annonce.setQuotiteAsFractionRente("1");
            return annonce;
         }
      }
      // L'exception est enregistrée comme erreur de l'annonce
      catch (InfrastructureException exception)
      {
         // The InfrastructureException becomes the cause of a plain Exception and is recorded on
         // the annonce, so the annonce is still returned.
         erreur = new AnnonceErreur(new Exception(exception));
         annonce.ajouterErreur (erreur);

         return annonce;
      }
   }


   /**
    * Calcul de la fraction de rente à partir de l'annonce
    * @param annonce	donnée à contrôler
    * @return l'annonce fournie, avec une erreur si le degré d'invalidité n'est pas numérique
    * 
    */
   public Annonce10eme calculFractionRente(final Annonce10eme annonce)
   {
      AnnonceErreur erreurDegreInvalidite;
      int degreInvalidite;

      // conversion de l'information degre d'invalidité
      degreInvalidite = Convertisseur.enNumerique(annonce.getDegreInvalidite());

      // Si le champ 21 (degre d'invalidité) n'est pas numérique, générer une erreur
      if (!Convertisseur.estNumerique(annonce.getDegreInvalidite()))
      {
         // The degree has already been converted above, but that value is not used when the field
         // is not numeric. The fraction keeps what the caller set, which is "0" when reached
         // through controle.
         erreurDegreInvalidite = new AnnonceErreur( "degreInvalidite",
               annonce.getDegreInvalidite(),
               "ERREUR_DEGREINVALIDITE_INVALIDE",
               new Exception());
         annonce.ajouterErreur (erreurDegreInvalidite);            

         return annonce;            
      }

      // Il n'y a qu'un seul degré d'invalidité clair et net (40% à 100%) 
      // indiqué au champ 21 et aucun cas spécial n'est signalé. 
      if ((totalCasSpeciaux == 0) && (degreInvalidite >= 40 && degreInvalidite <= 100))
      {
         // The checks run upward, so each branch covers the range up to the next bound: 45 gives
         // "4", 55 gives "2", 65 gives "3" and 85 gives "1". A degree below 40 or above 100 sets
         // nothing here.
         if (degreInvalidite < 50)
         {
            // La fraction de rente à appliquer est fixée en fonction du degré 
            // d'invalidité selon la table suivante (pour les régimes AI) :
            // degré           fraction
            // 40 à 49         1/4
            annonce.setQuotiteAsFractionRente("4");
         }
         else if (degreInvalidite < 60)
         {
            // 50 à 59         1/2
            annonce.setQuotiteAsFractionRente("2");
         }
         else if (degreInvalidite < 70)
         {
            // 60 à 69         3/4
            annonce.setQuotiteAsFractionRente("3");
         }
         else
         {
            // 70 à 100        1/1
            annonce.setQuotiteAsFractionRente("1");
         }
      }

      //          2. Que le cas spécial "renonciation à la rente" (29) soit mentionné
      if (( totalCasSpeciaux == 1 ) && 
            annonce.existeCasSpecial( 29 ) && 
            (degreInvalidite >= 40 && degreInvalidite <= 49))
      {
         //fraction de rente selon la table du chiffre 3.1 (4.1.1/REO) 
         annonce.setQuotiteAsFractionRente("2");
      }

      //          3. Que le cas spécial (30) soit mentionné
      if (( totalCasSpeciaux == 1 ) && 
            annonce.existeCasSpecial( 30 ) &&
            (degreInvalidite >= 67 && degreInvalidite <= 69))
      {
         //fixer la fraction de rente à 1/1
         annonce.setQuotiteAsFractionRente("1");
      }

      //         4. Que le cas spécial "pas d'assurance AI" (37)  soit mentionné
      if (( totalCasSpeciaux == 1 ) && 
            annonce.existeCasSpecial( 37 ) &&
            (degreInvalidite >= 40 && degreInvalidite <= 59))
      {
         //fixer la fraction de rente à 3/4
         annonce.setQuotiteAsFractionRente("3");
      }

      //          5. Que le cas spécial "pas d'assurance AI" (38)  soit mentionné
      if (( totalCasSpeciaux == 1 ) && 
            annonce.existeCasSpecial( 38 ) &&
            (degreInvalidite >= 40 && degreInvalidite <= 69))
      {
         //fixer la fraction de rente à 1/1
         annonce.setQuotiteAsFractionRente("1");
      }

      //          6. Que le cas spécial "pas d'assurance AI" (39)  soit mentionné
      if (( totalCasSpeciaux == 1 ) && 
            annonce.existeCasSpecial( 39 ) &&
            (degreInvalidite >= 40 && degreInvalidite <= 49))
      {
         //fixer la fraction de rente à 1/2
         annonce.setQuotiteAsFractionRente("2");
      }

      //           Assuré de nationalité portugaise percevait une 
      //           rente espagnole et il n'a pas demandé à recevoir 
      //           une rente AI suisse, la fraction de rente 
      //           n'est pas modifiée si le droit à la rente suisse est nié de manière définitive (voir ch. 6.1ter). 
      //           En revanche, dans les autres cas, la fraction de rente doit être adaptée selon la table 
      //           du chiffre 3.1 (4.1.1/REO).
      //           ici, il s'agit de l'accord CH-E
      if (( totalCasSpeciaux == 1 ) && 
            annonce.existeCasSpecial( 83 ) &&
            (degreInvalidite >= 55 && degreInvalidite <= 69))
      {
         // 55 to 66 gives "2" and 67 to 69 gives "1", e.g. 60 gives "2" and 68 gives "1".
         if (degreInvalidite < 67)
         {
            annonce.setQuotiteAsFractionRente("2");
         }
         else
         {
            annonce.setQuotiteAsFractionRente("1");
         }
      }

      //           7. Que les cas spéciaux "pas d'assurance AI" chi38 et "rente espagnole" chi83 soit mentionnés
      //           Assuré de nationalité portugaise percevant une rente espagnole et ayant été dispensé de 
      //           cotiser à l'AI suisse, la fraction de rente sera de 1/1 pour les degrés d'invalidité de 55% à 66%. 
      if (( totalCasSpeciaux == 2 ) && 
            annonce.existeCasSpecial( 38 ) &&
            annonce.existeCasSpecial( 83 ) &&
            (degreInvalidite >= 55 && degreInvalidite <= 66))
      { 
         //fixer la fraction de rente à 1/1
         annonce.setQuotiteAsFractionRente("1");
      }

      //           8. Que les cas spéciaux "pas d'assurance AI" chi38 et "SSVR en Irlande" chi34 soit mentionnés
      //           Assuré de nationalité irlandaise ayant cotisé aux assurances sociales irlandaises pendant les 
      //           années d'assurance AI manquantes, la fraction de rente sera de 1/1 pour les degrés d'invalidité de 
      //           34% à 39%. 
      //           Pour tous les autres cas (degré d'invalidité de 40% et plus), appliquer le chi5.5 (le montant 
      //           partiel de la rente dû à cette cotisation s'élève à 10% de la rente totale pour chaque année de 
      //           cotisation ; nombre d'années de cotisations aux assurances sociales irlandaises pendant la période 
      //           entre l'âge de 16 ans et 20 ans et entre la première incapacité de travail prise en considération 
      //           et l'âge de 40 ans. Au plus 2 années plus 1 année en cas de mariage avant le 1er janvier 1987 peut 
      //           être prise en compte.
      if (( totalCasSpeciaux == 2 ) && 
            annonce.existeCasSpecial( 38 ) &&
            annonce.existeCasSpecial( 34 ) &&
            (degreInvalidite >= 34 && degreInvalidite <= 39))
      { 
         //fixer la fraction de rente à 1/1
         annonce.setQuotiteAsFractionRente("1");
      }

      // The table above needs a zero sum, while the special-case blocks need a sum of 1 or 2, so a
      // table result is never overwritten. Combinations that match no block keep the earlier
      // value, e.g. sum 1 with case 29 at degree 50 keeps "0".
      return annonce;
   }


}
