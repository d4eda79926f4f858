
;; Stand-in rule of acor-se-api: the FCalcul of the demande, with its person, caisse and dates, and a helplessness
;; allowance (genre 85) from the month of the deposit of a twelfth of the insured's CI income, announced in the
;; demande's report month, with the insured event at the deposit and a plain infirmity key (infirmity 101,
;; functional code 01).

(defrule MAIN::feuille-de-calcul-api
  (object (is-a InHostType) (demande ?d) (assure ?a $?))
  (object (is-a DemandeType) (name ?d) (navs ?navs) (caisseAgence ?caisse) (moisRapport ?moisRapport)
    (dateDepot ?depot) (dateTraitement ?traitement) (visa ?visa) (langue ?langue) (typeDemande ?type))
  (object (is-a AssureType) (name ?a) (navs ?navsA) (nom ?nom) (prenom ?prenom) (dateNaissance ?naissance)
    (sexe ?sexe) (ci $?ci))
  (not (object (is-a FCalcul)))
  =>
  (bind ?montant (max 1 (div (revenu ?ci) 12)))
  (bind ?api (make-instance of ApiType (beneficiaire ?navsA) (genre 85) (debutDroit (div ?depot 100))
    (montantActuel ?montant) (montantVersement ?montant) (montantAnnonce ?montant) (moisRapport ?moisRapport)
    (survenance ?depot) (cleInfirmite 10101)))
  (bind ?id (make-instance of AssureAPITypeId (type "navs") (value ?navsA)))
  (bind ?assure (make-instance of AssureAPIType (id ?id) (nom (str-cat ?nom " " ?prenom)) (naissance ?naissance)
    (sexe ?sexe)))
  (bind ?demande (make-instance of DemandeOutAPIType (id (str-cat ?navs)) (caisse ?caisse) (dateDepot ?depot)
    (dateTraitement ?traitement) (visa ?visa) (langue ?langue)))
  (make-instance of FCalcul (demande ?demande) (assure ?assure) (api ?api) (langue ?langue)
    (typeDem (str-cat ?type)) (versionExpert ?*version_acor_clips*) (versionSchema ?*version_schema*)))
