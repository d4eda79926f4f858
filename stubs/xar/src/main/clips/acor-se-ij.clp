
;; Stand-in rule of acor-se-ij: the FCalcul of the demande, with its person (the requerant) and dates, and one
;; cycle whose decompte pays 30 days (internal category) of a daily allowance of 80% of the insured's CI income
;; over 360 days.

(defrule MAIN::feuille-de-calcul-ij
  (object (is-a InHostType) (demande ?d) (assure ?a $?))
  (object (is-a DemandeType) (name ?d) (navs ?navs) (caisseAgence ?caisse) (dateDepot ?depot)
    (dateTraitement ?traitement) (visa ?visa) (langue ?langue) (typeDemande ?type))
  (object (is-a AssureType) (name ?a) (navs ?navsA) (nom ?nom) (prenom ?prenom) (dateNaissance ?naissance)
    (sexe ?sexe) (ci $?ci))
  (not (object (is-a FCalcul)))
  =>
  (bind ?journalier (/ (* 0.8 (revenu ?ci)) 360))
  (bind ?jours (make-instance of DecompteDecompteCategorie (categorie 1) (type 1) (nJours 30)
    (montantCategorieJ ?journalier) (montantCategorieTotal (* 30 ?journalier))))
  (bind ?decompte (make-instance of DecompteIJ (dateDebut ?depot) (dateFin ?traitement) (contenuAnnonce 1)
    (decompteCategorie ?jours) (montantGlobal (* 30 ?journalier)) (montantNet (* 30 ?journalier))))
  (bind ?base (make-instance of FCalculCycleBasesCalcul (genre 4) (debutDroit ?depot) (montantBase ?journalier)
    (decompte ?decompte)))
  (bind ?cycle (make-instance of FCalculCycle (date ?depot) (apparait TRUE) (basesCalcul ?base)))
  (bind ?id (make-instance of FCalculAssureId (type "navs") (value (str-cat ?navsA))))
  (bind ?assure (make-instance of FCalculAssure (id ?id) (fonction "req") (nom (str-cat ?nom " " ?prenom))
    (naissance ?naissance) (sexe (str-cat ?sexe))))
  (bind ?demande (make-instance of FCalculDemande (id (str-cat ?navs)) (caisse ?caisse) (dateDepot ?depot)
    (dateTraitement ?traitement) (visa ?visa) (langue ?langue) (type (str-cat ?type))))
  (make-instance of FCalcul (demande ?demande) (assure ?assure) (cycle ?cycle) (langue ?langue)
    (typeDem (str-cat ?type)) (versionExpert ?*version_acor_clips*) (versionSchema ?*version_schema*)))
