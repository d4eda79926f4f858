
;; Stand-in rule of acor-se-im: the AcorIM gets the moratory interest of its insured person: 5% a year on each
;; monthly amount of the rentes of its decisions.

(defrule MAIN::interets-moratoires
  ?acorim <- (object (is-a AcorIM) (assure ?a $?) (decision $?decisions) (interetsMoratoires))
  (object (is-a AssureIM) (name ?a) (id ?id) (depotDemande ?depot) (dateDecompte ?decompte))
  =>
  (bind ?mois (create$))
  (bind ?cumul 0.0)
  (bind ?prestations 0.0)
  (foreach ?decision ?decisions
    (foreach ?prestation (send ?decision get-prestation)
      (foreach ?montant (send (send ?prestation get-rente) get-montantMensuel)
        (bind ?interets (/ (* 0.05 (send ?montant get-montant)) 12))
        (bind ?cumul (+ ?cumul ?interets))
        (bind ?prestations (+ ?prestations (send ?montant get-montant)))
        (bind ?mois (create$ ?mois (make-instance of InteretsMoratoiresMois (moisComptable (send ?montant get-debut))
          (montantMensuel (send ?montant get-montant)) (tauxInterets 5.0) (interets ?interets)
          (cumulInterets ?cumul) (cumulPrestations ?prestations)))))))
  (send ?acorim put-interetsMoratoires
    (make-instance of InteretsMoratoires (idGenerateur (if (instance-existp ?id) then (send ?id get-value) else ""))
      (depotDemande ?depot) (dateDecompte ?decompte) (pourcentage 5.0) (im ?cumul) (versementRetro ?prestations) (nbMoisIm (length$ ?mois))
      (mois ?mois)))
  (send ?acorim put-versionExpert ?*version_acor_clips*))
