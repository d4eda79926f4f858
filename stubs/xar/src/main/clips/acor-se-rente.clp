
;; Stand-in rule of acor-se-rente: the FCalcul of the demande (its person, dates and the rente of the
;; insured's CI income), and a Scenario for a CPS.

(defmodule CALCUL (import MAIN ?ALL) (import DATA_STRUCT_IN ?ALL) (import DATA_STRUCT_OUT ?ALL)
  (import DATA_STRUCT_OUT_PREV_STAND ?ALL))

(defrule MAIN::calcul => (focus CALCUL))

(deffunction CALCUL::revenu (?cis)
  (bind ?total 0)
  (foreach ?ci ?cis
    (if (integerp (send ?ci get-montant)) then (bind ?total (+ ?total (send ?ci get-montant)))))
  ?total)

(defrule CALCUL::feuille-de-calcul
  (object (is-a InHostType) (demande ?d) (assure ?a $?))
  (object (is-a DemandeType) (name ?d) (navs ?navs) (dateDepot ?depot) (dateTraitement ?traitement)
    (visa ?visa) (langue ?langue) (typeDemande ?type))
  (object (is-a AssureType) (name ?a) (navs ?navsA) (nom ?nom) (prenom ?prenom) (dateNaissance ?naissance)
    (sexe ?sexe) (ci $?ci))
  (not (object (is-a FCalcul)))
  =>
  (bind ?revenu (revenu ?ci))
  (bind ?versement (make-instance of RenteVersement (debut (div ?depot 100)) (montant (max 1 (div ?revenu 12)))))
  (bind ?rente (make-instance of Rente (genre 10) (debutDroit (div ?depot 100)) (versement ?versement)))
  (bind ?prestation (make-instance of FCalculEvenementBasesCalculDecisionPrestation
    (beneficiaire (str-cat ?navsA)) (rente ?rente)))
  (bind ?decision (make-instance of FCalculEvenementBasesCalculDecision (prestation ?prestation)))
  (bind ?base (make-instance of FCalculEvenementBasesCalcul (ram ?revenu) (generateur (str-cat ?navsA))
    (decision ?decision)))
  (bind ?evenement (make-instance of FCalculEvenement (date ?depot) (type (str-cat ?type)) (basesCalcul ?base)))
  (bind ?id (make-instance of FCalculAssureId (type "navs") (value (str-cat ?navsA)) (valide TRUE)))
  (bind ?assure (make-instance of FCalculAssure (id ?id) (nom (str-cat ?nom " " ?prenom)) (naissance ?naissance)
    (sexe (str-cat ?sexe))))
  (bind ?demande (make-instance of FCalculDemande (dateDepot ?depot) (dateTraitement ?traitement)
    (visa ?visa) (requerant (str-cat ?navs)) (genre (str-cat ?type))))
  (make-instance of FCalcul (demande ?demande) (assure ?assure) (evenement ?evenement) (langue ?langue)
    (typeDem (str-cat ?type)) (versionExpert ?*version_acor_clips*) (versionSchema ?*version_schema*)))
