;; Stand-in for the expert-system rule bases (the real ones are not in the repository).
;; MAIN sees the classes, holds the globals and the application functions that the callers send and runs the rules;
;; the defclasses are generated from 011_acor's mirrors, and the other .clp files hold the projects' rules.

(defglobal MAIN
  ?*version_acor_clips* = "" ?*version_schema* = "" ?*version_schema_im* = ""
  ?*version_acces* = "" ?*environnement* = UNKNOWN ?*test_futur* = FALSE
  ?*clips_for_java_console* = "" ?*demande_courante_for_java_console* = ""
  ?*chemin_sortie* = "" ?*chemin_acor_ini* = "" ?*xsl_repertoire_for_validation* = ""
  ?*repertoire_dossier* = "" ?*acces* = FALSE ?*out_ins* = "f_calcul.ins")

;; versions of the rule base, of the output schema and of the IM schema (one, two or three given)
(deffunction MAIN::definit_versions ($?versions)
  (bind ?*version_acor_clips* (nth$ 1 ?versions))
  (if (> (length$ ?versions) 1) then (bind ?*version_schema* (nth$ 2 ?versions)))
  (if (> (length$ ?versions) 2) then (bind ?*version_schema_im* (nth$ 3 ?versions)))
  ?*version_acor_clips*)

(deffunction MAIN::definit_version_acces (?version) (bind ?*version_acces* ?version))

;; (put_globale environnement PROD) sets ?*environnement*
(deffunction MAIN::put_globale (?nom ?valeur)
  (eval (str-cat "(bind ?*" ?nom "* " (if (stringp ?valeur) then (str-cat "\"" ?valeur "\"") else ?valeur) ")")))

;; the resources directory of the rule base (views, data files), with an optional dossier directory
(deffunction MAIN::def_repertoire_xsl (?chemin $?dossier)
  (if (> (length$ ?dossier) 0) then (bind ?*repertoire_dossier* (nth$ 1 ?dossier)))
  (bind ?*xsl_repertoire_for_validation* ?chemin))

(deffunction MAIN::def_chacces_xsl (?chemin $?dossier) (def_repertoire_xsl ?chemin (expand$ ?dossier)))

(deffunction MAIN::def_acces () (bind ?*acces* TRUE))
(deffunction MAIN::def_acces_clips () (bind ?*acces* TRUE) (bind ?*clips_for_java_console* "clips"))
(deffunction MAIN::def_acces_clips_java (?env) (bind ?*acces* TRUE) (bind ?*clips_for_java_console* ?env))
(deffunction MAIN::definit_dem_cour (?demande) (bind ?*demande_courante_for_java_console* ?demande))

;; the current request and the acor.ini of a file-based run: their paths are kept
(deffunction MAIN::init_demande_jni_prod (?entree) (definit_dem_cour ?entree))
(deffunction MAIN::init_demande_jni_valid (?entree) (definit_dem_cour ?entree))
(deffunction MAIN::init_demande_jni_debug (?type ?demande) (definit_dem_cour ?demande))
(deffunction MAIN::init_acor_ini_jni_prod (?fichier) (bind ?*chemin_acor_ini* ?fichier))
(deffunction MAIN::dummy (?texte) ?texte)

;; printing of the results: the instances (print_r), the globals (print_b), the versions (print_e)
(deffunction MAIN::print_r () (instances * inherit))
(deffunction MAIN::print_b () (show-defglobals))
(deffunction MAIN::print_e ()
  (printout t ?*version_acor_clips* " " ?*version_schema* " " ?*version_schema_im* crlf))

;; the income of an insured person: the sum of the amounts of its CI entries
(deffunction MAIN::revenu (?cis)
  (bind ?total 0)
  (foreach ?ci ?cis
    (if (integerp (send ?ci get-montant)) then (bind ?total (+ ?total (send ?ci get-montant)))))
  ?total)
