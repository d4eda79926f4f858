package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Outer type of the nesting chain FCalcul.Evenement.BasesCalcul.BaseRam. Every nested class is
 * static, so each one can be built without an instance of the class around it.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance
	{

	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Static nested type. Its clipsInstanceName and type fields have no accessors here.
	 */
	public static class Evenement extends USER implements Serializable, ClipsInstance
		{

		@JsonIgnore
		private String clipsInstanceName = "";
		private String type;

		/**
		 * Static nested type that holds BaseRam. Its clipsInstanceName starts empty, like the
		 * others.
		 */
		public static class BasesCalcul extends USER implements Serializable, ClipsInstance
			{

			@JsonIgnore
			private String clipsInstanceName = "";

			/**
			 * Groups the Bass, Bte, Btrans and RevLucr sub-objects. All four references start null
			 * and getters return null until a setter is called. They are separate objects in the
			 * serialized graph, so each nested class carries its own serialVersionUID.
			 */
			public static class BaseRam extends USER implements Serializable, ClipsInstance
				{

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				/**
				 * Every class in this chain that declares MODULE_NAME uses this same value, so
				 * changing one without the others splits them across modules.
				 */
				public static final String MODULE_NAME = "DATA_STRUCT_OUT";

				public BaseRam()
					{
					super();
					}

				/**
				 * this() runs the field initializers first, so setClips always sees an object
				 * whose defaults are already in place.
				 */
				public BaseRam(Clips clips)
					{
					this();
					setClips(clips);
					}

				/**
				 * Kept out of Jackson output by the field and getter annotations. It starts as an
				 * empty string, not null.
				 */
				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName()
					{
					return clipsInstanceName;
					}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName)
					{
					this.clipsInstanceName = clipsInstanceName;
					}

				private Integer anRamBrut;
				private Bass bass;
				private Integer bonTransMontSous;
				private Bte bte;
				private Btrans btrans;
				/**
				 * Tri-state: null, TRUE or FALSE. The annotation names "nil", which a Boolean
				 * cannot hold, and the field starts null.
				 */
				private Boolean horsAi = null;
				private Integer ramBrut;
				private RevLucr revLucr;
				private String type = "nil";

				@NullIf("0")
				public Integer getAnRamBrut()
					{
					return anRamBrut;
					}

				@NullIf("0")
				public void setAnRamBrut(Integer anRamBrut)
					{
					this.anRamBrut = anRamBrut;
					}

				public Bass getBass()
					{
					return bass;
					}

				public void setBass(Bass bass)
					{
					this.bass = bass;
					}

				@NullIf("0")
				public Integer getBonTransMontSous()
					{
					return bonTransMontSous;
					}

				@NullIf("0")
				public void setBonTransMontSous(Integer bonTransMontSous)
					{
					this.bonTransMontSous = bonTransMontSous;
					}

				public Bte getBte()
					{
					return bte;
					}

				public void setBte(Bte bte)
					{
					this.bte = bte;
					}

				public Btrans getBtrans()
					{
					return btrans;
					}

				public void setBtrans(Btrans btrans)
					{
					this.btrans = btrans;
					}

				@NullIf("nil")
				public Boolean getHorsAi()
					{
					return horsAi;
					}

				@NullIf("nil")
				public void setHorsAi(Boolean horsAi)
					{
					this.horsAi = horsAi;
					}

				@NullIf("0")
				public Integer getRamBrut()
					{
					return ramBrut;
					}

				@NullIf("0")
				public void setRamBrut(Integer ramBrut)
					{
					this.ramBrut = ramBrut;
					}

				public RevLucr getRevLucr()
					{
					return revLucr;
					}

				public void setRevLucr(RevLucr revLucr)
					{
					this.revLucr = revLucr;
					}

				@NullIf("nil")
				public String getType()
					{
					return type;
					}

				@NullIf("nil")
				public void setType(String type)
					{
					this.type = type;
					}

				/**
				 * The Integer and Double fields marked "-1" or "-1.0" start at exactly that value.
				 * A freshly built object therefore already holds the annotated value rather than
				 * null.
				 */
				public static class Bass extends USER implements Serializable, ClipsInstance
					{

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";

					public Bass()
						{
						super();
						}

					public Bass(Clips clips)
						{
						this();
						setClips(clips);
						}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName()
						{
						return clipsInstanceName;
						}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName)
						{
						this.clipsInstanceName = clipsInstanceName;
						}

					private double anDecimal = 0;
					/**
					 * new Integer gives each instance its own boxed object. Compare these fields
					 * with equals or intValue, not ==. Two objects both holding -1 are not == to
					 * each other.
					 */
					private Integer anHai = new Integer("-1");
					private int anStand = 0;
					private int bonAssMont = 0;
					/**
					 * Starts null even though the annotation names "0".
					 */
					private Integer etat;
					/**
					 * The annotation text matches Double.toString of the default: -1.0 prints as
					 * "-1.0", not "-1". Keep that form if the default changes.
					 */
					private Double frsHai = new Double("-1.0");
					private double frsStand = 0;
					private Integer montHai = new Integer("-1");
					/**
					 * Plain int here, while Btrans.montStand is an Integer that starts at -1.
					 * Copying between the two needs unboxing and a null check.
					 */
					private int montStand = 0;
					private String type = "nil";

					public double getAnDecimal()
						{
						return anDecimal;
						}

					public void setAnDecimal(double anDecimal)
						{
						this.anDecimal = anDecimal;
						}

					@NullIf("-1")
					public Integer getAnHai()
						{
						return anHai;
						}

					@NullIf("-1")
					public void setAnHai(Integer anHai)
						{
						this.anHai = anHai;
						}

					public int getAnStand()
						{
						return anStand;
						}

					public void setAnStand(int anStand)
						{
						this.anStand = anStand;
						}

					public int getBonAssMont()
						{
						return bonAssMont;
						}

					public void setBonAssMont(int bonAssMont)
						{
						this.bonAssMont = bonAssMont;
						}

					@NullIf("0")
					public Integer getEtat()
						{
						return etat;
						}

					@NullIf("0")
					public void setEtat(Integer etat)
						{
						this.etat = etat;
						}

					@NullIf("-1.0")
					public Double getFrsHai()
						{
						return frsHai;
						}

					@NullIf("-1.0")
					public void setFrsHai(Double frsHai)
						{
						this.frsHai = frsHai;
						}

					public double getFrsStand()
						{
						return frsStand;
						}

					public void setFrsStand(double frsStand)
						{
						this.frsStand = frsStand;
						}

					@NullIf("-1")
					public Integer getMontHai()
						{
						return montHai;
						}

					@NullIf("-1")
					public void setMontHai(Integer montHai)
						{
						this.montHai = montHai;
						}

					public int getMontStand()
						{
						return montStand;
						}

					public void setMontStand(int montStand)
						{
						this.montStand = montStand;
						}

					@NullIf("nil")
					public String getType()
						{
						return type;
						}

					@NullIf("nil")
					public void setType(String type)
						{
						this.type = type;
						}

					}

				public static class Bte extends USER implements Serializable, ClipsInstance
					{

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";

					public Bte()
						{
						super();
						}

					public Bte(Clips clips)
						{
						this();
						setClips(clips);
						}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName()
						{
						return clipsInstanceName;
						}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName)
						{
						this.clipsInstanceName = clipsInstanceName;
						}

					/**
					 * an1, an2 and an4 have no annotation and start null. Each matching ...Hai
					 * field starts at -1 and is annotated "-1", so the two members of a pair start
					 * in different states.
					 */
					private Integer an1;
					private Integer an1Hai = new Integer("-1");
					private Integer an2;
					private Integer an2Hai = new Integer("-1");
					private Integer an4;
					private Integer an4Hai = new Integer("-1");
					private double anDecimal = 0;
					/**
					 * Primitive int, starting at 0 with no annotation.
					 */
					private int bonEduMont = 0;
					private Integer etat;
					private Integer montHai = new Integer("-1");
					private int montStand = 0;
					private String type = "nil";

					public Integer getAn1()
						{
						return an1;
						}

					public void setAn1(Integer an1)
						{
						this.an1 = an1;
						}

					@NullIf("-1")
					public Integer getAn1Hai()
						{
						return an1Hai;
						}

					@NullIf("-1")
					public void setAn1Hai(Integer an1Hai)
						{
						this.an1Hai = an1Hai;
						}

					public Integer getAn2()
						{
						return an2;
						}

					public void setAn2(Integer an2)
						{
						this.an2 = an2;
						}

					@NullIf("-1")
					public Integer getAn2Hai()
						{
						return an2Hai;
						}

					@NullIf("-1")
					public void setAn2Hai(Integer an2Hai)
						{
						this.an2Hai = an2Hai;
						}

					public Integer getAn4()
						{
						return an4;
						}

					public void setAn4(Integer an4)
						{
						this.an4 = an4;
						}

					@NullIf("-1")
					public Integer getAn4Hai()
						{
						return an4Hai;
						}

					@NullIf("-1")
					public void setAn4Hai(Integer an4Hai)
						{
						this.an4Hai = an4Hai;
						}

					public double getAnDecimal()
						{
						return anDecimal;
						}

					public void setAnDecimal(double anDecimal)
						{
						this.anDecimal = anDecimal;
						}

					public int getBonEduMont()
						{
						return bonEduMont;
						}

					public void setBonEduMont(int bonEduMont)
						{
						this.bonEduMont = bonEduMont;
						}

					@NullIf("0")
					public Integer getEtat()
						{
						return etat;
						}

					@NullIf("0")
					public void setEtat(Integer etat)
						{
						this.etat = etat;
						}

					@NullIf("-1")
					public Integer getMontHai()
						{
						return montHai;
						}

					@NullIf("-1")
					public void setMontHai(Integer montHai)
						{
						this.montHai = montHai;
						}

					public int getMontStand()
						{
						return montStand;
						}

					public void setMontStand(int montStand)
						{
						this.montStand = montStand;
						}

					@NullIf("nil")
					public String getType()
						{
						return type;
						}

					@NullIf("nil")
					public void setType(String type)
						{
						this.type = type;
						}

					}

				public static class Btrans extends USER implements Serializable, ClipsInstance
					{

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";

					public Btrans()
						{
						super();
						}

					public Btrans(Clips clips)
						{
						this();
						setClips(clips);
						}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName()
						{
						return clipsInstanceName;
						}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName)
						{
						this.clipsInstanceName = clipsInstanceName;
						}

					/**
					 * Only anDecimal and anStand are primitives in this class. Every other number
					 * is boxed, starts at -1 (or null for etat) and is annotated to match.
					 */
					private double anDecimal = 0;
					private Integer anHai = new Integer("-1");
					private int anStand = 0;
					private Integer bonAnnuelle = new Integer("-1");
					private Integer bonTransMont = new Integer("-1");
					private Integer dureeHai = new Integer("-1");
					private Integer dureeStand = new Integer("-1");
					private Integer etat;
					private Integer montHai = new Integer("-1");
					/**
					 * Integer with a -1 default, unlike the int montStand fields in Bass and Bte
					 * that start at 0.
					 */
					private Integer montStand = new Integer("-1");
					private Integer r0 = new Integer("-1");
					/**
					 * Starts at "nil", the same text the annotation names.
					 */
					private String type = "nil";

					public double getAnDecimal()
						{
						return anDecimal;
						}

					public void setAnDecimal(double anDecimal)
						{
						this.anDecimal = anDecimal;
						}

					@NullIf("-1")
					public Integer getAnHai()
						{
						return anHai;
						}

					@NullIf("-1")
					public void setAnHai(Integer anHai)
						{
						this.anHai = anHai;
						}

					public int getAnStand()
						{
						return anStand;
						}

					public void setAnStand(int anStand)
						{
						this.anStand = anStand;
						}

					@NullIf("-1")
					public Integer getBonAnnuelle()
						{
						return bonAnnuelle;
						}

					@NullIf("-1")
					public void setBonAnnuelle(Integer bonAnnuelle)
						{
						this.bonAnnuelle = bonAnnuelle;
						}

					@NullIf("-1")
					public Integer getBonTransMont()
						{
						return bonTransMont;
						}

					@NullIf("-1")
					public void setBonTransMont(Integer bonTransMont)
						{
						this.bonTransMont = bonTransMont;
						}

					@NullIf("-1")
					public Integer getDureeHai()
						{
						return dureeHai;
						}

					@NullIf("-1")
					public void setDureeHai(Integer dureeHai)
						{
						this.dureeHai = dureeHai;
						}

					@NullIf("-1")
					public Integer getDureeStand()
						{
						return dureeStand;
						}

					@NullIf("-1")
					public void setDureeStand(Integer dureeStand)
						{
						this.dureeStand = dureeStand;
						}

					@NullIf("0")
					public Integer getEtat()
						{
						return etat;
						}

					@NullIf("0")
					public void setEtat(Integer etat)
						{
						this.etat = etat;
						}

					@NullIf("-1")
					public Integer getMontHai()
						{
						return montHai;
						}

					@NullIf("-1")
					public void setMontHai(Integer montHai)
						{
						this.montHai = montHai;
						}

					@NullIf("-1")
					public Integer getMontStand()
						{
						return montStand;
						}

					@NullIf("-1")
					public void setMontStand(Integer montStand)
						{
						this.montStand = montStand;
						}

					@NullIf("-1")
					public Integer getR0()
						{
						return r0;
						}

					@NullIf("-1")
					public void setR0(Integer r0)
						{
						this.r0 = r0;
						}

					@NullIf("nil")
					public String getType()
						{
						return type;
						}

					@NullIf("nil")
					public void setType(String type)
						{
						this.type = type;
						}

					}

				public static class RevLucr extends USER implements Serializable, ClipsInstance
					{

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";

					public RevLucr()
						{
						super();
						}

					public RevLucr(Clips clips)
						{
						this();
						setClips(clips);
						}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName()
						{
						return clipsInstanceName;
						}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName)
						{
						this.clipsInstanceName = clipsInstanceName;
						}

					/**
					 * Most Integer fields here start at -1 and the Double factors start at -1.0,
					 * each matching its annotation. codeSplit and duree are primitives starting at
					 * 0. communique4, communique4Hai and supCarr start null.
					 */
					private Integer an1Ercot = new Integer("-1");
					private Integer an1ErcotHai = new Integer("-1");
					private int codeSplit = 0;
					/**
					 * Annotated "0.0", which is the Double.toString form of zero, but it starts
					 * null. An untouched instance holds null, not 0.0.
					 */
					private Double communique4;
					private Double communique4Hai;
					private int duree = 0;
					private Integer dureeHai = new Integer("-1");
					/**
					 * Starts at -1.0, the same value as its annotation. Here the default and the
					 * annotated value coincide, unlike communique4.
					 */
					private Double facRev = new Double("-1.0");
					private Double facRevHai = new Double("-1.0");
					private Integer revenus = new Integer("-1");
					private Integer revenusHai = new Integer("-1");
					private Integer revenusRevHaiEtPostRetraite = new Integer("-1");
					private Integer revenusMoy = new Integer("-1");
					private Integer revenusMoyHai = new Integer("-1");
					private Integer revenusPostRetraite = new Integer("-1");
					private Integer revenusRev = new Integer("-1");
					private Integer revenusRevEtPostRetraite = new Integer("-1");
					private Integer revenusRevHai = new Integer("-1");
					/**
					 * No annotation and a null default, while supCarrHai below starts at -1.
					 */
					private Integer supCarr;
					private Integer supCarrHai = new Integer("-1");
					private String type = "nil";

					@NullIf("-1")
					public Integer getAn1Ercot()
						{
						return an1Ercot;
						}

					@NullIf("-1")
					public void setAn1Ercot(Integer an1Ercot)
						{
						this.an1Ercot = an1Ercot;
						}

					@NullIf("-1")
					public Integer getAn1ErcotHai()
						{
						return an1ErcotHai;
						}

					@NullIf("-1")
					public void setAn1ErcotHai(Integer an1ErcotHai)
						{
						this.an1ErcotHai = an1ErcotHai;
						}

					public int getCodeSplit()
						{
						return codeSplit;
						}

					public void setCodeSplit(int codeSplit)
						{
						this.codeSplit = codeSplit;
						}

					@NullIf("0.0")
					public Double getCommunique4()
						{
						return communique4;
						}

					@NullIf("0.0")
					public void setCommunique4(Double communique4)
						{
						this.communique4 = communique4;
						}

					@NullIf("0.0")
					public Double getCommunique4Hai()
						{
						return communique4Hai;
						}

					@NullIf("0.0")
					public void setCommunique4Hai(Double communique4Hai)
						{
						this.communique4Hai = communique4Hai;
						}

					public int getDuree()
						{
						return duree;
						}

					public void setDuree(int duree)
						{
						this.duree = duree;
						}

					@NullIf("-1")
					public Integer getDureeHai()
						{
						return dureeHai;
						}

					@NullIf("-1")
					public void setDureeHai(Integer dureeHai)
						{
						this.dureeHai = dureeHai;
						}

					@NullIf("-1.0")
					public Double getFacRev()
						{
						return facRev;
						}

					@NullIf("-1.0")
					public void setFacRev(Double facRev)
						{
						this.facRev = facRev;
						}

					@NullIf("-1.0")
					public Double getFacRevHai()
						{
						return facRevHai;
						}

					@NullIf("-1.0")
					public void setFacRevHai(Double facRevHai)
						{
						this.facRevHai = facRevHai;
						}

					@NullIf("-1")
					public Integer getRevenus()
						{
						return revenus;
						}

					@NullIf("-1")
					public void setRevenus(Integer revenus)
						{
						this.revenus = revenus;
						}

					@NullIf("-1")
					public Integer getRevenusHai()
						{
						return revenusHai;
						}

					@NullIf("-1")
					public void setRevenusHai(Integer revenusHai)
						{
						this.revenusHai = revenusHai;
						}

					@NullIf("-1")
					public Integer getRevenusRevHaiEtPostRetraite()
						{
						return revenusRevHaiEtPostRetraite;
						}

					@NullIf("-1")
					public void setRevenusRevHaiEtPostRetraite(Integer revenusRevHaiEtPostRetraite)
						{
						this.revenusRevHaiEtPostRetraite = revenusRevHaiEtPostRetraite;
						}

					@NullIf("-1")
					public Integer getRevenusMoy()
						{
						return revenusMoy;
						}

					@NullIf("-1")
					public void setRevenusMoy(Integer revenusMoy)
						{
						this.revenusMoy = revenusMoy;
						}

					@NullIf("-1")
					public Integer getRevenusMoyHai()
						{
						return revenusMoyHai;
						}

					@NullIf("-1")
					public void setRevenusMoyHai(Integer revenusMoyHai)
						{
						this.revenusMoyHai = revenusMoyHai;
						}

					@NullIf("-1")
					public Integer getRevenusPostRetraite()
						{
						return revenusPostRetraite;
						}

					@NullIf("-1")
					public void setRevenusPostRetraite(Integer revenusPostRetraite)
						{
						this.revenusPostRetraite = revenusPostRetraite;
						}

					@NullIf("-1")
					public Integer getRevenusRev()
						{
						return revenusRev;
						}

					@NullIf("-1")
					public void setRevenusRev(Integer revenusRev)
						{
						this.revenusRev = revenusRev;
						}

					@NullIf("-1")
					public Integer getRevenusRevEtPostRetraite()
						{
						return revenusRevEtPostRetraite;
						}

					@NullIf("-1")
					public void setRevenusRevEtPostRetraite(Integer revenusRevEtPostRetraite)
						{
						this.revenusRevEtPostRetraite = revenusRevEtPostRetraite;
						}

					@NullIf("-1")
					public Integer getRevenusRevHai()
						{
						return revenusRevHai;
						}

					@NullIf("-1")
					public void setRevenusRevHai(Integer revenusRevHai)
						{
						this.revenusRevHai = revenusRevHai;
						}

					public Integer getSupCarr()
						{
						return supCarr;
						}

					public void setSupCarr(Integer supCarr)
						{
						this.supCarr = supCarr;
						}

					@NullIf("-1")
					public Integer getSupCarrHai()
						{
						return supCarrHai;
						}

					@NullIf("-1")
					public void setSupCarrHai(Integer supCarrHai)
						{
						this.supCarrHai = supCarrHai;
						}

					@NullIf("nil")
					public String getType()
						{
						return type;
						}

					@NullIf("nil")
					public void setType(String type)
						{
						this.type = type;
						}

					}

				}

			}

		}

	}
