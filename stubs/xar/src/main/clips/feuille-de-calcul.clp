
;; Stand-in rule of acor-se-rente and acor-se-fl: the FCalcul of the demande, with its person and dates, and a
;; paid old-age rente of a twelfth of the insured's CI income from the month of the deposit.

(defrule MAIN::feuille-de-calcul
  (object (is-a InHostType) (demande ?d) (assure ?a $?))
  (object (is-a DemandeType) (name ?d) (navs ?navs) (caisseAgence ?caisse) (moisRapport ?moisRapport)
    (dateDepot ?depot) (dateTraitement ?traitement) (visa ?visa) (langue ?langue) (typeDemande ?type))
  (object (is-a AssureType) (name ?a) (navs ?navsA) (nom ?nom) (prenom ?prenom) (dateNaissance ?naissance)
    (sexe ?sexe) (ci $?ci))
  (not (object (is-a FCalcul)))
  =>
  (bind ?revenu (revenu ?ci))
  (bind ?montant (max 1 (div ?revenu 12)))
  (bind ?versement (make-instance of RenteVersement (debut (div ?depot 100)) (montant ?montant)))
  (bind ?etat (make-instance of RenteEtat (debut ?depot) (montant ?montant) (ram ?revenu)))
  (bind ?rente (make-instance of Rente (genre 10) (label "rente ordinaire de vieillesse") (debutDroit (div ?depot 100))
    (moisRapport ?moisRapport) (payee TRUE) (etat ?etat) (versement ?versement)))
  (bind ?prestation (make-instance of FCalculEvenementBasesCalculDecisionPrestation
    (beneficiaire (str-cat ?navsA)) (rente ?rente)))
  (bind ?decision (make-instance of FCalculEvenementBasesCalculDecision (prestation ?prestation)))
  (bind ?echelle (make-instance of BaseEchelle (anNiveau (div ?depot 10000))))
  (bind ?ram (make-instance of FCalculEvenementBasesCalculBaseRam (horsAi FALSE) (ramBrut ?revenu)
    (revLucr (make-instance of FCalculEvenementBasesCalculBaseRamRevLucr (duree (length$ ?ci)) (revenus ?revenu)))
    (bte (make-instance of FCalculEvenementBasesCalculBaseRamBte (an1 0) (an2 0) (an4 0)))
    (bass (make-instance of FCalculEvenementBasesCalculBaseRamBass))))
  (bind ?base (make-instance of FCalculEvenementBasesCalcul (ram ?revenu) (echelle 44) (baseEchelle ?echelle)
    (baseRam ?ram) (generateur (str-cat ?navsA)) (decision ?decision)))
  (bind ?evenement (make-instance of FCalculEvenement (date ?depot) (type (str-cat ?type)) (basesCalcul ?base)))
  (bind ?id (make-instance of FCalculAssureId (type "navs") (value (str-cat ?navsA)) (valide TRUE)))
  (bind ?assure (make-instance of FCalculAssure (id ?id) (nom (str-cat ?nom " " ?prenom)) (naissance ?naissance)
    (sexe (str-cat ?sexe))))
  (bind ?demande (make-instance of FCalculDemande (caisse ?caisse) (dateDepot ?depot) (dateTraitement ?traitement)
    (visa ?visa) (requerant (str-cat ?navs)) (genre (str-cat ?type))))
  (make-instance of FCalcul (demande ?demande) (assure ?assure) (evenement ?evenement) (langue ?langue)
    (typeDem (str-cat ?type)) (versionExpert ?*version_acor_clips*) (versionSchema ?*version_schema*)))
