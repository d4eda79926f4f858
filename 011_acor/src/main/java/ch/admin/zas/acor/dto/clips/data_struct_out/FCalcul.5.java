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
 * Root of the output tree. Nested static classes give the shape FCalcul > Evenement > BasesCalcul
 * > Ajournement or Anticipation > Tranche > Rente > Periode, with AnalysePeriodes also under
 * BasesCalcul. Every level extends USER and implements ClipsInstance.
 */
public class FCalcul extends USER implements Serializable , ClipsInstance {
	/**
	 * Starts as an empty string, not null.
	 */
	@JsonIgnore
	private String clipsInstanceName="";
	private List<String> remarque = new ArrayList<String>() ;

	/**
	 * Holds its own remarque list and type, separate from those of FCalcul and BasesCalcul.
	 */
	public static class Evenement extends USER implements Serializable , ClipsInstance {
		@JsonIgnore
		private String clipsInstanceName="";
		private List<String> remarque = new ArrayList<String>() ;
		private String type ;

		public static class BasesCalcul extends USER implements Serializable , ClipsInstance {
			@JsonIgnore
			private String clipsInstanceName="";
			private String genre ;
			private IfComp ifComp ;
			private Invalidite invalidite ;
			private Integer montComp ;
			private Double montComp13Eme ;
			private Empty noCot ;
			private Integer ram= new Integer("-1") ;
			private Integer ramComp ;
			private Integer ramHai= new Integer("-1") ;
			private Integer ramInit ;
			private Integer ramStandard= new Integer("-1") ;
			private String recalcInt ;
			private RecalculPostAgeRef recalculPostAgeRef ;
			private Integer redComp ;
			private List<String> remarque = new ArrayList<String>() ;
			private Integer supCar= new Integer("-1") ;
			private Integer supComp ;
			private SupplementTransitoireAVS21 supplement21 ;
			private List<Surassurance> surassurance = new ArrayList<Surassurance>() ;
			private String transfert ;
			private String transfertMode ;
			private String typeBase ;
			private Integer typeMontComp ;

			public IfComp getIfComp(){
				return this.ifComp;
			}
			public void setIfComp(IfComp ifComp){
				this.ifComp = ifComp;
			}


			public Invalidite getInvalidite(){
				return this.invalidite;
			}
			public void setInvalidite(Invalidite invalidite){
				this.invalidite = invalidite;
			}


			@NullIf("0")
			public Integer getMontComp(){
				return this.montComp;
			}
			@NullIf("0")
			public void setMontComp(Integer montComp){
				this.montComp = montComp;
			}


			@NullIf("0.0")
			public Double getMontComp13Eme(){
				return this.montComp13Eme;
			}
			@NullIf("0.0")
			public void setMontComp13Eme(Double montComp13Eme){
				this.montComp13Eme = montComp13Eme;
			}


			public Empty getNoCot(){
				return this.noCot;
			}
			public void setNoCot(Empty noCot){
				this.noCot = noCot;
			}


			@NullIf("-1")
			public Integer getRam(){
				return this.ram;
			}
			@NullIf("-1")
			public void setRam(Integer ram){
				this.ram = ram;
			}


			@NullIf("0")
			public Integer getRamComp(){
				return this.ramComp;
			}
			@NullIf("0")
			public void setRamComp(Integer ramComp){
				this.ramComp = ramComp;
			}


			@NullIf("-1")
			public Integer getRamHai(){
				return this.ramHai;
			}
			@NullIf("-1")
			public void setRamHai(Integer ramHai){
				this.ramHai = ramHai;
			}


			@NullIf("0")
			public Integer getRamInit(){
				return this.ramInit;
			}
			@NullIf("0")
			public void setRamInit(Integer ramInit){
				this.ramInit = ramInit;
			}


			@NullIf("-1")
			public Integer getRamStandard(){
				return this.ramStandard;
			}
			@NullIf("-1")
			public void setRamStandard(Integer ramStandard){
				this.ramStandard = ramStandard;
			}


			@NullIf("")
			public String getRecalcInt(){
				return this.recalcInt;
			}
			@NullIf("")
			public void setRecalcInt(String recalcInt){
				this.recalcInt = recalcInt;
			}


			public RecalculPostAgeRef getRecalculPostAgeRef(){
				return this.recalculPostAgeRef;
			}
			public void setRecalculPostAgeRef(RecalculPostAgeRef recalculPostAgeRef){
				this.recalculPostAgeRef = recalculPostAgeRef;
			}


			@NullIf("0")
			public Integer getRedComp(){
				return this.redComp;
			}
			@NullIf("0")
			public void setRedComp(Integer redComp){
				this.redComp = redComp;
			}


			/**
			 * Returns the live list, not a copy, so adding to it changes this object.
			 */
			public List<String> getRemarque(){
				return this.remarque;
			}
			/**
			 * Stores the given reference as is. Passing null replaces the empty default list, and
			 * getRemarque then returns null.
			 */
			public void setRemarque(List<String> remarque){
				this.remarque = remarque;
			}


			@NullIf("-1")
			public Integer getSupCar(){
				return this.supCar;
			}
			@NullIf("-1")
			public void setSupCar(Integer supCar){
				this.supCar = supCar;
			}


			@NullIf("0")
			public Integer getSupComp(){
				return this.supComp;
			}
			@NullIf("0")
			public void setSupComp(Integer supComp){
				this.supComp = supComp;
			}


			public SupplementTransitoireAVS21 getSupplement21(){
				return this.supplement21;
			}
			public void setSupplement21(SupplementTransitoireAVS21 supplement21){
				this.supplement21 = supplement21;
			}


			/**
			 * Returns the live list; changes made by the caller show up here.
			 */
			public List<Surassurance> getSurassurance(){
				return this.surassurance;
			}
			/**
			 * No copy is taken. A null argument drops the empty default list.
			 */
			public void setSurassurance(List<Surassurance> surassurance){
				this.surassurance = surassurance;
			}


			@NullIf("")
			public String getTransfert(){
				return this.transfert;
			}
			@NullIf("")
			public void setTransfert(String transfert){
				this.transfert = transfert;
			}


			@NullIf("")
			public String getTransfertMode(){
				return this.transfertMode;
			}
			@NullIf("")
			public void setTransfertMode(String transfertMode){
				this.transfertMode = transfertMode;
			}


			/**
			* Type de base de calcul
			*/
			public String getTypeBase(){
				return this.typeBase;
			}
			public void setTypeBase(String typeBase){
				this.typeBase = typeBase;
			}


			@NullIf("0")
			public Integer getTypeMontComp(){
				return this.typeMontComp;
			}
			@NullIf("0")
			public void setTypeMontComp(Integer typeMontComp){
				this.typeMontComp = typeMontComp;
			}



			public static class Ajournement extends USER implements Serializable , ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName="";
				/**
				 * Every nested class that declares this constant uses the same value.
				 */
				public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * Primitive int, so it is never null and reads 0 until set. Unlike the Integer
				 * fields, "unset" and a real 0 look the same.
				 */
				private int anMontFlex= 0 ;
				private int droit= 0 ;
				private int pReference= 0 ;
				private Integer supplementTotal ;
				private List<Tranche> tranche = new ArrayList<Tranche>() ;
				private String type ;

				/**
				 * Field initializers have run by the end of this constructor, before any Clips
				 * link exists.
				 */
				public Ajournement(){
					super();
				}

				/**
				 * Calls this() first so the defaults are in place before setClips, inherited from
				 * USER, is applied.
				 */
				public Ajournement(Clips clips){
					this();
					this.setClips(clips);
				}


				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName(){
					return this.clipsInstanceName;
				}
				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName){
					this.clipsInstanceName = clipsInstanceName;
				}


				public int getAnMontFlex(){
					return this.anMontFlex;
				}
				public void setAnMontFlex(int anMontFlex){
					this.anMontFlex = anMontFlex;
				}


				public int getDroit(){
					return this.droit;
				}
				public void setDroit(int droit){
					this.droit = droit;
				}


				public int getPReference(){
					return this.pReference;
				}
				public void setPReference(int pReference){
					this.pReference = pReference;
				}


				public Integer getSupplementTotal(){
					return this.supplementTotal;
				}
				public void setSupplementTotal(Integer supplementTotal){
					this.supplementTotal = supplementTotal;
				}


				public List<Tranche> getTranche(){
					return this.tranche;
				}
				public void setTranche(List<Tranche> tranche){
					this.tranche = tranche;
				}


				@NullIf("")
				public String getType(){
					return this.type;
				}
				@NullIf("")
				public void setType(String type){
					this.type = type;
				}



				/**
				 * Separate from Anticipation.Tranche despite the same simple name. Qualify it as
				 * Ajournement.Tranche to pick this one.
				 */
				public static class Tranche extends USER implements Serializable , ClipsInstance {
					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName="";
					public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
					private int dateRevocation= 0 ;
					private int dureeAjournement= 0 ;
					private Integer montantSupplement= new Integer("-1") ;
					private int pourcentTranche= 0 ;
					private double prcSupAjournement= 0.0 ;
					private List<Rente> rente = new ArrayList<Rente>() ;
					private Integer sommeRentesAjournees= new Integer("0") ;
					private String statut ;

					public Tranche(){
						super();
					}

					public Tranche(Clips clips){
						this();
						this.setClips(clips);
					}


					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName(){
						return this.clipsInstanceName;
					}
					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName){
						this.clipsInstanceName = clipsInstanceName;
					}


					public int getDateRevocation(){
						return this.dateRevocation;
					}
					public void setDateRevocation(int dateRevocation){
						this.dateRevocation = dateRevocation;
					}


					public int getDureeAjournement(){
						return this.dureeAjournement;
					}
					public void setDureeAjournement(int dureeAjournement){
						this.dureeAjournement = dureeAjournement;
					}


					/**
					* montant du supplément d'ajournement de la tranche
					*/
					@NullIf("-1")
					public Integer getMontantSupplement(){
						return this.montantSupplement;
					}
					@NullIf("-1")
					public void setMontantSupplement(Integer montantSupplement){
						this.montantSupplement = montantSupplement;
					}


					public int getPourcentTranche(){
						return this.pourcentTranche;
					}
					public void setPourcentTranche(int pourcentTranche){
						this.pourcentTranche = pourcentTranche;
					}


					public double getPrcSupAjournement(){
						return this.prcSupAjournement;
					}
					public void setPrcSupAjournement(double prcSupAjournement){
						this.prcSupAjournement = prcSupAjournement;
					}


					public List<Rente> getRente(){
						return this.rente;
					}
					public void setRente(List<Rente> rente){
						this.rente = rente;
					}


					@NullIf("0")
					public Integer getSommeRentesAjournees(){
						return this.sommeRentesAjournees;
					}
					@NullIf("0")
					public void setSommeRentesAjournees(Integer sommeRentesAjournees){
						this.sommeRentesAjournees = sommeRentesAjournees;
					}


					public String getStatut(){
						return this.statut;
					}
					public void setStatut(String statut){
						this.statut = statut;
					}



					/**
					 * This Rente has only genre and periode. Anticipation's Rente adds
					 * montantReduction and pourcentTranche, so qualify the name to get the right
					 * one.
					 */
					public static class Rente extends USER implements Serializable , ClipsInstance {
						@JsonIgnore
						private static final long serialVersionUID = 1L;
						@JsonIgnore
						private String clipsInstanceName="";
						public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
						private int genre= 0 ;
						private List<Periode> periode = new ArrayList<Periode>() ;

						public Rente(){
							super();
						}

						public Rente(Clips clips){
							this();
							this.setClips(clips);
						}


						@ClipsIgnore
						@JsonIgnore
						public String getClipsInstanceName(){
							return this.clipsInstanceName;
						}
						@JsonIgnore
						public void setClipsInstanceName(String clipsInstanceName){
							this.clipsInstanceName = clipsInstanceName;
						}


						public int getGenre(){
							return this.genre;
						}
						public void setGenre(int genre){
							this.genre = genre;
						}


						public List<Periode> getPeriode(){
							return this.periode;
						}
						public void setPeriode(List<Periode> periode){
							this.periode = periode;
						}



						public static class Periode extends USER implements Serializable , ClipsInstance {
							@JsonIgnore
							private static final long serialVersionUID = 1L;
							@JsonIgnore
							private String clipsInstanceName="";
							public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
							private int dateDebut= 0 ;
							private int dateFin= 0 ;
							/**
							 * Amounts here are int, while Anticipation's Periode holds them as
							 * double. Changing one type does not change the other.
							 */
							private int montantMensuel= 0 ;
							private int montantPeriode= 0 ;
							private int nMois= 0 ;

							public Periode(){
								super();
							}

							public Periode(Clips clips){
								this();
								this.setClips(clips);
							}


							@ClipsIgnore
							@JsonIgnore
							public String getClipsInstanceName(){
								return this.clipsInstanceName;
							}
							@JsonIgnore
							public void setClipsInstanceName(String clipsInstanceName){
								this.clipsInstanceName = clipsInstanceName;
							}


							public int getDateDebut(){
								return this.dateDebut;
							}
							public void setDateDebut(int dateDebut){
								this.dateDebut = dateDebut;
							}


							public int getDateFin(){
								return this.dateFin;
							}
							public void setDateFin(int dateFin){
								this.dateFin = dateFin;
							}


							public int getMontantMensuel(){
								return this.montantMensuel;
							}
							public void setMontantMensuel(int montantMensuel){
								this.montantMensuel = montantMensuel;
							}


							public int getMontantPeriode(){
								return this.montantPeriode;
							}
							public void setMontantPeriode(int montantPeriode){
								this.montantPeriode = montantPeriode;
							}


							public int getNMois(){
								return this.nMois;
							}
							public void setNMois(int nMois){
								this.nMois = nMois;
							}

						}

					}

				}

			}

			public static class AnalysePeriodes extends USER implements Serializable , ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName="";
				public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * Three states: null until set, then true or false. The accessors name "nil"
				 * rather than a number. A primitive boolean could not hold the null state.
				 */
				private Boolean principale = null;
				private String value ;

				public AnalysePeriodes(){
					super();
				}

				public AnalysePeriodes(Clips clips){
					this();
					this.setClips(clips);
				}


				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName(){
					return this.clipsInstanceName;
				}
				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName){
					this.clipsInstanceName = clipsInstanceName;
				}


				@NullIf("nil")
				public Boolean getPrincipale(){
					return this.principale;
				}
				@NullIf("nil")
				public void setPrincipale(Boolean principale){
					this.principale = principale;
				}


				@NullIf("")
				public String getValue(){
					return this.value;
				}
				@NullIf("")
				public void setValue(String value){
					this.value = value;
				}

			}

			public static class Anticipation extends USER implements Serializable , ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName="";
				public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
				private int anMontFlex= 0 ;
				private int droit= 0 ;
				private Integer reductionTotale ;
				private List<Tranche> tranche = new ArrayList<Tranche>() ;
				private String type ;

				public Anticipation(){
					super();
				}

				public Anticipation(Clips clips){
					this();
					this.setClips(clips);
				}


				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName(){
					return this.clipsInstanceName;
				}
				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName){
					this.clipsInstanceName = clipsInstanceName;
				}


				public int getAnMontFlex(){
					return this.anMontFlex;
				}
				public void setAnMontFlex(int anMontFlex){
					this.anMontFlex = anMontFlex;
				}


				public int getDroit(){
					return this.droit;
				}
				public void setDroit(int droit){
					this.droit = droit;
				}


				public Integer getReductionTotale(){
					return this.reductionTotale;
				}
				public void setReductionTotale(Integer reductionTotale){
					this.reductionTotale = reductionTotale;
				}


				public List<Tranche> getTranche(){
					return this.tranche;
				}
				public void setTranche(List<Tranche> tranche){
					this.tranche = tranche;
				}


				public String getType(){
					return this.type;
				}
				public void setType(String type){
					this.type = type;
				}



				public static class Tranche extends USER implements Serializable , ClipsInstance {
					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName="";
					public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
					private Integer catRam ;
					private int dateAnticipation= 0 ;
					private int dureeAnticipation= 0 ;
					private Double montantReduction ;
					private Integer ram ;
					private List<Rente> rente = new ArrayList<Rente>() ;
					private Double sommeRentesNr ;
					/**
					 * Primitive double that reads 0.0 until set. It cannot be null, unlike
					 * montantReduction above it.
					 */
					private double tauxReductionAnticipation= 0.0 ;

					public Tranche(){
						super();
					}

					public Tranche(Clips clips){
						this();
						this.setClips(clips);
					}


					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName(){
						return this.clipsInstanceName;
					}
					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName){
						this.clipsInstanceName = clipsInstanceName;
					}


					@NullIf("0")
					public Integer getCatRam(){
						return this.catRam;
					}
					@NullIf("0")
					public void setCatRam(Integer catRam){
						this.catRam = catRam;
					}


					public int getDateAnticipation(){
						return this.dateAnticipation;
					}
					public void setDateAnticipation(int dateAnticipation){
						this.dateAnticipation = dateAnticipation;
					}


					public int getDureeAnticipation(){
						return this.dureeAnticipation;
					}
					public void setDureeAnticipation(int dureeAnticipation){
						this.dureeAnticipation = dureeAnticipation;
					}


					@NullIf("0.0")
					public Double getMontantReduction(){
						return this.montantReduction;
					}
					@NullIf("0.0")
					public void setMontantReduction(Double montantReduction){
						this.montantReduction = montantReduction;
					}


					@NullIf("0")
					public Integer getRam(){
						return this.ram;
					}
					@NullIf("0")
					public void setRam(Integer ram){
						this.ram = ram;
					}


					public List<Rente> getRente(){
						return this.rente;
					}
					public void setRente(List<Rente> rente){
						this.rente = rente;
					}


					@NullIf("0.0")
					public Double getSommeRentesNr(){
						return this.sommeRentesNr;
					}
					@NullIf("0.0")
					public void setSommeRentesNr(Double sommeRentesNr){
						this.sommeRentesNr = sommeRentesNr;
					}


					public double getTauxReductionAnticipation(){
						return this.tauxReductionAnticipation;
					}
					public void setTauxReductionAnticipation(double tauxReductionAnticipation){
						this.tauxReductionAnticipation = tauxReductionAnticipation;
					}



					public static class Rente extends USER implements Serializable , ClipsInstance {
						@JsonIgnore
						private static final long serialVersionUID = 1L;
						@JsonIgnore
						private String clipsInstanceName="";
						public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
						private int genre= 0 ;
						private Double montantReduction ;
						private List<Periode> periode = new ArrayList<Periode>() ;
						/**
						 * Also declared on Ajournement.Tranche. Here it sits on the Rente level
						 * instead.
						 */
						private int pourcentTranche= 0 ;

						public Rente(){
							super();
						}

						public Rente(Clips clips){
							this();
							this.setClips(clips);
						}


						@ClipsIgnore
						@JsonIgnore
						public String getClipsInstanceName(){
							return this.clipsInstanceName;
						}
						@JsonIgnore
						public void setClipsInstanceName(String clipsInstanceName){
							this.clipsInstanceName = clipsInstanceName;
						}


						public int getGenre(){
							return this.genre;
						}
						public void setGenre(int genre){
							this.genre = genre;
						}


						@NullIf("0.0")
						public Double getMontantReduction(){
							return this.montantReduction;
						}
						@NullIf("0.0")
						public void setMontantReduction(Double montantReduction){
							this.montantReduction = montantReduction;
						}


						public List<Periode> getPeriode(){
							return this.periode;
						}
						public void setPeriode(List<Periode> periode){
							this.periode = periode;
						}


						public int getPourcentTranche(){
							return this.pourcentTranche;
						}
						public void setPourcentTranche(int pourcentTranche){
							this.pourcentTranche = pourcentTranche;
						}



						public static class Periode extends USER implements Serializable , ClipsInstance {
							@JsonIgnore
							private static final long serialVersionUID = 1L;
							@JsonIgnore
							private String clipsInstanceName="";
							public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
							private int dateDebut= 0 ;
							private int dateFin= 0 ;
							/**
							 * Held as double, unlike the int amounts in Ajournement's Periode.
							 */
							private double montantMensuel= 0.0 ;
							private double montantPeriode= 0.0 ;
							private int nMois= 0 ;

							public Periode(){
								super();
							}

							public Periode(Clips clips){
								this();
								this.setClips(clips);
							}


							@ClipsIgnore
							@JsonIgnore
							public String getClipsInstanceName(){
								return this.clipsInstanceName;
							}
							@JsonIgnore
							public void setClipsInstanceName(String clipsInstanceName){
								this.clipsInstanceName = clipsInstanceName;
							}


							public int getDateDebut(){
								return this.dateDebut;
							}
							public void setDateDebut(int dateDebut){
								this.dateDebut = dateDebut;
							}


							public int getDateFin(){
								return this.dateFin;
							}
							public void setDateFin(int dateFin){
								this.dateFin = dateFin;
							}


							public double getMontantMensuel(){
								return this.montantMensuel;
							}
							public void setMontantMensuel(double montantMensuel){
								this.montantMensuel = montantMensuel;
							}


							public double getMontantPeriode(){
								return this.montantPeriode;
							}
							public void setMontantPeriode(double montantPeriode){
								this.montantPeriode = montantPeriode;
							}


							public int getNMois(){
								return this.nMois;
							}
							public void setNMois(int nMois){
								this.nMois = nMois;
							}

						}

					}

				}

			}

		}

	}

}
