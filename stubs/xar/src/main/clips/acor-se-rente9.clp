
;; Stand-in rule of acor-se-rente9: the Resultat9 of the demande, whose annexes give the calculation sheet
;; (person, dates, income) and the payment (a twelfth of the insured's CI income) as text.

(defrule MAIN::resultat9
  (object (is-a InHostType) (demande ?d) (assure ?a $?))
  (object (is-a DemandeType) (name ?d) (dateDepot ?depot) (dateTraitement ?traitement) (langue ?langue)
    (typeDemande ?type))
  (object (is-a AssureType) (name ?a) (navs ?navsA) (nom ?nom) (prenom ?prenom) (dateNaissance ?naissance)
    (ci $?ci))
  (not (object (is-a Resultat9)))
  =>
  (bind ?revenu (revenu ?ci))
  (bind ?annexes (make-instance of Resultat9Annexes
    (fCalcul (str-cat ?navsA " " ?nom " " ?prenom ", " ?naissance ", depot " ?depot ", traitement " ?traitement
      ", revenu " ?revenu))
    (pay (str-cat ?navsA " " (max 1 (div ?revenu 12)) " des " (div ?depot 100)))))
  (make-instance of Resultat9 (annexes ?annexes) (langue ?langue) (typeDem (str-cat ?type))
    (versionExpert ?*version_acor_clips*) (versionSchema ?*version_schema*)))
