
;; Stand-in rule of acor-se-apg: the FCalcul of the demande, with its person and dates, and a daily allowance
;; of 80% of the insured's CI income over 360 days from the deposit to the processing date.

(defrule MAIN::feuille-de-calcul-apg
  (object (is-a InHostType) (demande ?d) (assure ?a $?))
  (object (is-a DemandeType) (name ?d) (dateDepot ?depot) (dateTraitement ?traitement) (langue ?langue)
    (typeDemande ?type))
  (object (is-a AssureType) (name ?a) (navs ?navsA) (nom ?nom) (prenom ?prenom) (dateNaissance ?naissance)
    (ci $?ci))
  (not (object (is-a FCalcul)))
  =>
  (bind ?revenu (revenu ?ci))
  (bind ?periode (make-instance of PeriodeMontantJournApgType (debut ?depot) (fin ?traitement)
    (revenuDeterminantAnn (float ?revenu)) (allocJourn (/ (* 0.8 ?revenu) 360))))
  (bind ?assure (make-instance of AssureApgType (id (str-cat ?navsA)) (nom (str-cat ?nom " " ?prenom))
    (dateNaissance ?naissance)))
  (bind ?demande (make-instance of DemandeApgType (idAssure (str-cat ?navsA)) (dateDepot ?depot)
    (dateTraitement ?traitement)))
  (make-instance of FCalcul (demande ?demande) (assure ?assure) (periodeMontantJourn ?periode) (langue ?langue)
    (typeDem (str-cat ?type)) (versionExpert ?*version_acor_clips*) (versionSchema ?*version_schema*)))
