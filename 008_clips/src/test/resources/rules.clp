(defclass Greeting (is-a USER) (role concrete) (slot text (type STRING) (default "")))
(defclass Person (is-a USER) (role concrete)
  (slot nom (type STRING) (default ""))
  (slot age (type INTEGER) (default 0))
  ;;@date
  (slot birth (type INTEGER) (default 99999999))
  (slot greeting (type INSTANCE-NAME) (default [nil])))
(defrule greet ?p <- (object (is-a Person) (nom ?n) (greeting [nil]))
  => (send ?p put-greeting (make-instance of Greeting (text (str-cat "Hello " ?n)))))
