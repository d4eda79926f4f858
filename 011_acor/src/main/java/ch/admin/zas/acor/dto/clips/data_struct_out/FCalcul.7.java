package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of a tree of static nested classes. Each one extends USER and implements ClipsInstance and
 * Serializable. Being static, every nested class can be built on its own, without an enclosing
 * instance.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private String clipsInstanceName = ""; 
	/**
	 * This simple name does not reach Decision.Prestation further down, because that class is not
	 * a member of FCalcul, so it names the Prestation type of this package instead.
	 */
	private List<Prestation> prestation = new ArrayList<Prestation>();
	private List<String> remarque = new ArrayList<String>();

	// -------------------------------------------------------------------------------------------
	//
	//                                    Evenement 
	// 
	// -------------------------------------------------------------------------------------------
	public static class Evenement extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private String clipsInstanceName = ""; 
		private String id;
		private List<String> remarque = new ArrayList<String>();
		private String type;

		// -------------------------------------------------------------------------------------------
		//
		//                                    BasesCalcul 
		// 
		// -------------------------------------------------------------------------------------------
		public static class BasesCalcul extends USER implements Serializable, ClipsInstance {

			@JsonIgnore
			private String clipsInstanceName = "";
			/**
			 * Names the nested BasesCalcul.ComplementDifferentiel class. Inside that class a field
			 * of the same name is an int, so the two must not be confused when renaming.
			 */
			private ComplementDifferentiel complementDifferentiel;
			private String genre;
			private String id;
			private List<String> remarque = new ArrayList<String>();

			// -------------------------------------------------------------------------------------------
			//
			//                                    ComplementDifferentiel 
			// 
			// -------------------------------------------------------------------------------------------
			public static class ComplementDifferentiel extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						/**
						 * Every nested class declares the same module name, the upper-case form of
						 * the package segment data_struct_out; change them together.
						 */
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				private int complementDifferentiel;
				private int montantGaranti;
				private String montantGarantiDetail;
				private int montantRenteEtrangere;
				private int montantRenteSuisse;
				private String montantRenteSuisseDetail;

				/**
				 * Amounts are primitives and start at 0. The two detail strings are not set here
				 * and stay null until assigned.
				 */
				public ComplementDifferentiel() {
					this.complementDifferentiel = 0;
					this.montantGaranti = 0;
					this.montantRenteEtrangere = 0;
					this.montantRenteSuisse = 0;
				}

				/**
				 * this() runs first so the defaults set in the no-argument constructor are in
				 * place before setClips is called. Every Clips constructor in this file keeps that
				 * order.
				 */
				public ComplementDifferentiel(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public int getComplementDifferentiel() {
					return this.complementDifferentiel;
				}
			  
				public void setComplementDifferentiel(int complementDifferentiel) {
					this.complementDifferentiel = complementDifferentiel;
				}
				
				public int getMontantGaranti() {
					return this.montantGaranti;
				}
			  
				public void setMontantGaranti(int montantGaranti) {
					this.montantGaranti = montantGaranti;
				}
				
				@NullIf("")
				public String getMontantGarantiDetail() {
					return this.montantGarantiDetail;
				}
			  
				@NullIf("")
				public void setMontantGarantiDetail(String montantGarantiDetail) {
					this.montantGarantiDetail = montantGarantiDetail;
				}
				
				public int getMontantRenteEtrangere() {
					return this.montantRenteEtrangere;
				}
			  
				public void setMontantRenteEtrangere(int montantRenteEtrangere) {
					this.montantRenteEtrangere = montantRenteEtrangere;
				}
				
				public int getMontantRenteSuisse() {
					return this.montantRenteSuisse;
				}
			  
				public void setMontantRenteSuisse(int montantRenteSuisse) {
					this.montantRenteSuisse = montantRenteSuisse;
				}
				
				@NullIf("")
				public String getMontantRenteSuisseDetail() {
					return this.montantRenteSuisseDetail;
				}
			  
				@NullIf("")
				public void setMontantRenteSuisseDetail(String montantRenteSuisseDetail) {
					this.montantRenteSuisseDetail = montantRenteSuisseDetail;
				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    Decision 
			// 
			// -------------------------------------------------------------------------------------------
			public static class Decision extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * Boxed so it can be null, which is also its starting value. type, an int, starts
				 * at 0.
				 */
				private Integer groupe;
				/**
				 * Within Decision this simple name resolves to the nested Decision.Prestation
				 * below, unlike the FCalcul field of the same name.
				 */
				private List<Prestation> prestation = new ArrayList<Prestation>();
				private int type;

				public Decision() {
				}

				public Decision(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				@NullIf("0")
				public Integer getGroupe() {
					return this.groupe;
				}
			  
				@NullIf("0")
				public void setGroupe(Integer groupe) {
					this.groupe = groupe;
				}
				
				/**
				 * Returns the stored list itself, so callers that add to it change this Decision.
				 * The setter keeps the caller's list as given, and passing null leaves a null that
				 * a later add on the result would fail on.
				 */
				public List<Prestation> getPrestation() {
					return this.prestation;
				}
			  
				public void setPrestation(List<Prestation> prestation) {
					this.prestation = prestation;
				}
				
				public int getType() {
					return this.type;
				}
			  
				public void setType(int type) {
					this.type = type;
				}

				// -------------------------------------------------------------------------------------------
				//
				//                                    Prestation 
				// 
				// -------------------------------------------------------------------------------------------
				public static class Prestation extends USER implements Serializable, ClipsInstance {

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = ""; 
							public static final String MODULE_NAME = "DATA_STRUCT_OUT";
					private boolean annoncee;
					private String beneficiaire;
					private int etatCivil;
					private String id;
					private IndemniteForfaitaire indemniteForfaitaire;
					private Empty labChoix;
					private List<String> remarque = new ArrayList<String>();
					/**
					 * Fully qualified so it names the package-level Rente rather than the nested
					 * IfComp.Rente declared in this file; keep the qualification if the field is
					 * touched.
					 */
					private ch.admin.zas.acor.dto.clips.data_struct_out.Rente rente;
					private String typeGeneral;

					public Prestation() {
						// A new Prestation counts as announced until annoncee is set to false.
						// typeGeneral starts as "v" and etatCivil as 0, while id, beneficiaire,
						// rente and the other references start null.
						this.annoncee = true;
						this.etatCivil = 0;
						this.typeGeneral = "v";
					}

					public Prestation(Clips clips) {
						this();
						setClips(clips);
					}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName() {
						return this.clipsInstanceName;
					}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName) {
						this.clipsInstanceName = clipsInstanceName;
					}

					
					/**
					 * getAnnoncee and isAnnoncee read the same field, so both getter spellings
					 * always report one value; keep them together if the field is renamed or
					 * retyped.
					 */
					public boolean getAnnoncee() {
						return this.annoncee;
					}
					
					public boolean isAnnoncee() {
						return this.annoncee;
					}
				  
					public void setAnnoncee(boolean annoncee) {
						this.annoncee = annoncee;
					}
					
					public String getBeneficiaire() {
						return this.beneficiaire;
					}
				  
					public void setBeneficiaire(String beneficiaire) {
						this.beneficiaire = beneficiaire;
					}
					
					public int getEtatCivil() {
						return this.etatCivil;
					}
				  
					public void setEtatCivil(int etatCivil) {
						this.etatCivil = etatCivil;
					}
					
					public String getId() {
						return this.id;
					}
				  
					public void setId(String id) {
						this.id = id;
					}
					
					public IndemniteForfaitaire getIndemniteForfaitaire() {
						return this.indemniteForfaitaire;
					}
				  
					public void setIndemniteForfaitaire(IndemniteForfaitaire indemniteForfaitaire) {
						this.indemniteForfaitaire = indemniteForfaitaire;
					}
					
					public Empty getLabChoix() {
						return this.labChoix;
					}
				  
					public void setLabChoix(Empty labChoix) {
						this.labChoix = labChoix;
					}
					
					/**
					 * The same live-list rule applies: the returned list is the field, and a list
					 * given to the setter is kept as is.
					 */
					public List<String> getRemarque() {
						return this.remarque;
					}
				  
					public void setRemarque(List<String> remarque) {
						this.remarque = remarque;
					}
					
					public ch.admin.zas.acor.dto.clips.data_struct_out.Rente getRente() {
						return this.rente;
					}
				  
					public void setRente(ch.admin.zas.acor.dto.clips.data_struct_out.Rente rente) {
						this.rente = rente;
					}
					
					public String getTypeGeneral() {
						return this.typeGeneral;
					}
				  
					public void setTypeGeneral(String typeGeneral) {
						this.typeGeneral = typeGeneral;
					}

				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    EvenementAssure 
			// 
			// -------------------------------------------------------------------------------------------
			public static class EvenementAssure extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * As an int, an unset date reads 0 and cannot be told apart from an explicit 0.
				 * The same holds for dateDebut and dateFin in Periode.
				 */
				private int dateEvenement;
				private String genreEvenement;

				public EvenementAssure() {
					this.dateEvenement = 0;
				}

				public EvenementAssure(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public int getDateEvenement() {
					return this.dateEvenement;
				}
			  
				public void setDateEvenement(int dateEvenement) {
					this.dateEvenement = dateEvenement;
				}
				
				public String getGenreEvenement() {
					return this.genreEvenement;
				}
			  
				public void setGenreEvenement(String genreEvenement) {
					this.genreEvenement = genreEvenement;
				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    IfComp 
			// 
			// -------------------------------------------------------------------------------------------
			public static class IfComp extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				private int montIf;
				/**
				 * Inside IfComp this simple name resolves to the nested IfComp.Rente below, which
				 * shadows the package-level Rente used by Prestation.
				 */
				private Rente rente;

				public IfComp() {
					this.montIf = 0;
				}

				public IfComp(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public int getMontIf() {
					return this.montIf;
				}
			  
				public void setMontIf(int montIf) {
					this.montIf = montIf;
				}
				
				public Rente getRente() {
					return this.rente;
				}
			  
				public void setRente(Rente rente) {
					this.rente = rente;
				}

				// -------------------------------------------------------------------------------------------
				//
				//                                    Rente 
				// 
				// -------------------------------------------------------------------------------------------
				public static class Rente extends USER implements Serializable, ClipsInstance {

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = ""; 
							public static final String MODULE_NAME = "DATA_STRUCT_OUT";
					private int genre;
					private int montantTotal;
					private List<Periode> periode = new ArrayList<Periode>();

					/**
					 * genre and montantTotal start at 0, and periode starts as an empty list
					 * rather than null.
					 */
					public Rente() {
						this.genre = 0;
						this.montantTotal = 0;
					}

					public Rente(Clips clips) {
						this();
						setClips(clips);
					}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName() {
						return this.clipsInstanceName;
					}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName) {
						this.clipsInstanceName = clipsInstanceName;
					}

					
					public int getGenre() {
						return this.genre;
					}
				  
					public void setGenre(int genre) {
						this.genre = genre;
					}
					
					public int getMontantTotal() {
						return this.montantTotal;
					}
				  
					public void setMontantTotal(int montantTotal) {
						this.montantTotal = montantTotal;
					}
					
					/**
					 * Returns the live list of periods; adding to it changes this Rente, and the
					 * setter replaces it with the caller's list, null included.
					 */
					public List<Periode> getPeriode() {
						return this.periode;
					}
				  
					public void setPeriode(List<Periode> periode) {
						this.periode = periode;
					}

					// -------------------------------------------------------------------------------------------
					//
					//                                    Periode 
					// 
					// -------------------------------------------------------------------------------------------
					public static class Periode extends USER implements Serializable, ClipsInstance {

						@JsonIgnore
						private static final long serialVersionUID = 1L;
						@JsonIgnore
						private String clipsInstanceName = ""; 
								public static final String MODULE_NAME = "DATA_STRUCT_OUT";
						private int dateDebut;
						private int dateFin;
						private int montantMensuel;

						/**
						 * All three fields start at 0, so an untouched Periode has zero dates and
						 * a zero monthly amount.
						 */
						public Periode() {
							this.dateDebut = 0;
							this.dateFin = 0;
							this.montantMensuel = 0;
						}

						public Periode(Clips clips) {
							this();
							setClips(clips);
						}

						@ClipsIgnore
						@JsonIgnore
						public String getClipsInstanceName() {
							return this.clipsInstanceName;
						}

						@JsonIgnore
						public void setClipsInstanceName(String clipsInstanceName) {
							this.clipsInstanceName = clipsInstanceName;
						}

						
						public int getDateDebut() {
							return this.dateDebut;
						}
					  
						public void setDateDebut(int dateDebut) {
							this.dateDebut = dateDebut;
						}
						
						public int getDateFin() {
							return this.dateFin;
						}
					  
						public void setDateFin(int dateFin) {
							this.dateFin = dateFin;
						}
						
						public int getMontantMensuel() {
							return this.montantMensuel;
						}
					  
						public void setMontantMensuel(int montantMensuel) {
							this.montantMensuel = montantMensuel;
						}

					}

				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    Invalidite 
			// 
			// -------------------------------------------------------------------------------------------
			public static class Invalidite extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * The start and end of invalidity are boxed Integers left null by the constructor,
				 * while degreInvalidite and the other int codes start at 0.
				 */
				private Integer debutInvalidite;
				private int degreInvalidite;
				private Integer finInvalidite;
				private Double fraction;
				private int genreInvalidite;
				private int invalidePrecoce;
				private int oai;
				private Double quotite;
				private String remarque;
				private int survenanceEvAss;
				private String type;

				public Invalidite() {
					this.degreInvalidite = 0;
					// fraction starts at 0.0, the same value its @NullIf names, whereas quotite,
					// under the same @NullIf, is never set here and starts null.
					this.fraction = new Double("0.0");
					this.genreInvalidite = 0;
					this.invalidePrecoce = 0;
					this.oai = 0;
					this.survenanceEvAss = 0;
					// type starts as "nil", matching the @NullIf on its accessors. remarque in
					// this class is a single String, unlike the remarque lists of the other
					// classes in this file.
					this.type = "nil";
				}

				public Invalidite(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				@NullIf("0")
				public Integer getDebutInvalidite() {
					return this.debutInvalidite;
				}
			  
				@NullIf("0")
				public void setDebutInvalidite(Integer debutInvalidite) {
					this.debutInvalidite = debutInvalidite;
				}
				
				public int getDegreInvalidite() {
					return this.degreInvalidite;
				}
			  
				public void setDegreInvalidite(int degreInvalidite) {
					this.degreInvalidite = degreInvalidite;
				}
				
				@NullIf("0")
				public Integer getFinInvalidite() {
					return this.finInvalidite;
				}
			  
				@NullIf("0")
				public void setFinInvalidite(Integer finInvalidite) {
					this.finInvalidite = finInvalidite;
				}
				
				@NullIf("0.0")
				public Double getFraction() {
					return this.fraction;
				}
			  
				@NullIf("0.0")
				public void setFraction(Double fraction) {
					this.fraction = fraction;
				}
				
				public int getGenreInvalidite() {
					return this.genreInvalidite;
				}
			  
				public void setGenreInvalidite(int genreInvalidite) {
					this.genreInvalidite = genreInvalidite;
				}
				
				public int getInvalidePrecoce() {
					return this.invalidePrecoce;
				}
			  
				public void setInvalidePrecoce(int invalidePrecoce) {
					this.invalidePrecoce = invalidePrecoce;
				}
				
				public int getOai() {
					return this.oai;
				}
			  
				public void setOai(int oai) {
					this.oai = oai;
				}
				
				@NullIf("0.0")
				public Double getQuotite() {
					return this.quotite;
				}
			  
				@NullIf("0.0")
				public void setQuotite(Double quotite) {
					this.quotite = quotite;
				}
				
				@NullIf("")
				public String getRemarque() {
					return this.remarque;
				}
			  
				@NullIf("")
				public void setRemarque(String remarque) {
					this.remarque = remarque;
				}
				
				public int getSurvenanceEvAss() {
					return this.survenanceEvAss;
				}
			  
				public void setSurvenanceEvAss(int survenanceEvAss) {
					this.survenanceEvAss = survenanceEvAss;
				}
				
				@NullIf("nil")
				public String getType() {
					return this.type;
				}
			  
				@NullIf("nil")
				public void setType(String type) {
					this.type = type;
				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    Surassurance 
			// 
			// -------------------------------------------------------------------------------------------
			public static class Surassurance extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				private String id;
				private int limR0;
				private int limRam;
				private int montantTot;
				private int nenf;
				private Integer rCpl;
				private Integer rCplAn;
				private String rEnfAff;
				private int redTot;
				private List<String> remarque = new ArrayList<String>();
				private int renfRed;
				private int renteEnfTot;
				private int renteP;
				private int rentePAn;

				public Surassurance() {
					this.limR0 = 0;
					this.limRam = 0;
					this.montantTot = 0;
					this.nenf = 0;
					this.redTot = 0;
					this.renfRed = 0;
					this.renteEnfTot = 0;
					this.renteP = 0;
					this.rentePAn = 0;
				}

				public Surassurance(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public String getId() {
					return this.id;
				}
			  
				public void setId(String id) {
					this.id = id;
				}
				
				public int getLimR0() {
					return this.limR0;
				}
			  
				public void setLimR0(int limR0) {
					this.limR0 = limR0;
				}
				
				public int getLimRam() {
					return this.limRam;
				}
			  
				public void setLimRam(int limRam) {
					this.limRam = limRam;
				}
				
				public int getMontantTot() {
					return this.montantTot;
				}
			  
				public void setMontantTot(int montantTot) {
					this.montantTot = montantTot;
				}
				
				public int getNenf() {
					return this.nenf;
				}
			  
				public void setNenf(int nenf) {
					this.nenf = nenf;
				}
				
				@NullIf("0")
				public Integer getRCpl() {
					return this.rCpl;
				}
			  
				@NullIf("0")
				public void setRCpl(Integer rCpl) {
					this.rCpl = rCpl;
				}
				
				@NullIf("0")
				public Integer getRCplAn() {
					return this.rCplAn;
				}
			  
				@NullIf("0")
				public void setRCplAn(Integer rCplAn) {
					this.rCplAn = rCplAn;
				}
				
				public String getREnfAff() {
					return this.rEnfAff;
				}
			  
				public void setREnfAff(String rEnfAff) {
					this.rEnfAff = rEnfAff;
				}
				
				public int getRedTot() {
					return this.redTot;
				}
			  
				public void setRedTot(int redTot) {
					this.redTot = redTot;
				}
				
				public List<String> getRemarque() {
					return this.remarque;
				}
			  
				public void setRemarque(List<String> remarque) {
					this.remarque = remarque;
				}
				
				public int getRenfRed() {
					return this.renfRed;
				}
			  
				public void setRenfRed(int renfRed) {
					this.renfRed = renfRed;
				}
				
				public int getRenteEnfTot() {
					return this.renteEnfTot;
				}
			  
				public void setRenteEnfTot(int renteEnfTot) {
					this.renteEnfTot = renteEnfTot;
				}
				
				public int getRenteP() {
					return this.renteP;
				}
			  
				public void setRenteP(int renteP) {
					this.renteP = renteP;
				}
				
				public int getRentePAn() {
					return this.rentePAn;
				}
			  
				public void setRentePAn(int rentePAn) {
					this.rentePAn = rentePAn;
				}

			}

		}

		// -------------------------------------------------------------------------------------------
		//
		//                                    Comparaison 
		// 
		// -------------------------------------------------------------------------------------------
		public static class Comparaison extends USER implements Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = ""; 
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";
			private BaseFavorable baseFavorable;
			/**
			 * A list of strings here, while BaseFavorable.bases is a single String; the two fields
			 * share a name but not a type.
			 */
			private List<String> bases = new ArrayList<String>();
			private Integer type;

			public Comparaison() {
			}

			public Comparaison(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return this.clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			
			public BaseFavorable getBaseFavorable() {
				return this.baseFavorable;
			}
		  
			public void setBaseFavorable(BaseFavorable baseFavorable) {
				this.baseFavorable = baseFavorable;
			}
			
			public List<String> getBases() {
				return this.bases;
			}
		  
			public void setBases(List<String> bases) {
				this.bases = bases;
			}
			
			public Integer getType() {
				return this.type;
			}
		  
			public void setType(Integer type) {
				this.type = type;
			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    BaseFavorable 
			// 
			// -------------------------------------------------------------------------------------------
			public static class BaseFavorable extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				private String bases;
				private String type;

				public BaseFavorable() {
				}

				public BaseFavorable(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public String getBases() {
					return this.bases;
				}
			  
				public void setBases(String bases) {
					this.bases = bases;
				}
				
				public String getType() {
					return this.type;
				}
			  
				public void setType(String type) {
					this.type = type;
				}

			}

		}

	}

}
