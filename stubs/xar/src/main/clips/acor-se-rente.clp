
;; Stand-in rule of acor-se-rente for a CPS: the Scenario of its two insured persons.

(defrule MAIN::scenario
  (object (is-a CPS) (assure1 ?assure1) (assure2 ?assure2))
  (not (object (is-a Scenario)))
  =>
  (make-instance of Scenario (assure1 (str-cat ?assure1)) (assure2 (str-cat ?assure2))))
