/*
 * Models a result as a tree for the DATA_STRUCT_OUT9 module: a Resultat9 holds one Annexes, one
 * CommunicationGui and four String values, and a CommunicationGui holds one Focalisation and a
 * list of Remarque. Every class in the tree extends USER, implements Serializable and
 * ClipsInstance, and keeps its own clipsInstanceName. Each has a Clips constructor that runs the
 * empty one before passing the Clips to the inherited setClips. No method computes or checks
 * anything; each stores and returns references, so nested objects stay shared with whoever passed
 * them in. Annexes also links to an AcorIM from the data_struct_im package.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out9;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class  Resultat9 extends USER implements Serializable, ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  /**
   * Differs from the DATA_STRUCT_OUT value used in the sibling package and matches this package's
   * name.
   */
  public static final String MODULE_NAME = "DATA_STRUCT_OUT9";
  
  /**
   * Each nested class is static, so it can be created on its own and then attached with setAnnexes
   * or setCommunicationGui.
   */
  public static class Annexes extends USER implements Serializable, ClipsInstance
  {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_OUT9";
    
    private String fCalcul;
    /**
     * The only Annexes field that is not a String; it is stored as given, so passing null leaves
     * the Annexes without that object.
     */
    private AcorIM interetsMoratoires;
    private String pay;
    private String rr;
    private String annonce_xml_txt;
    
    public Annexes()
    {
    }
    
    public Annexes(final Clips clips) {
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
    public void setClipsInstanceName(final String clipsInstanceName)
    {
      this.clipsInstanceName = clipsInstanceName;
    }

    /**
     * The NullIf marker appears on all four String properties of Annexes, on getter and setter
     * alike; the methods themselves pass the value through unchanged.
     */
    @NullIf("")
    public String getFCalcul()
    {
        return fCalcul;
    }
    
    /**
     * Under Jackson's default naming this getter and setter map to the JSON key fcalcul, not
     * fCalcul.
     */
    @NullIf("")
    public void setFCalcul(final String fCalcul)
    {
        this.fCalcul = fCalcul;
    }

    public AcorIM getInteretsMoratoires()
    {
        return interetsMoratoires;
    }
    
    public void setInteretsMoratoires(final AcorIM interetsMoratoires)
    {
        this.interetsMoratoires = interetsMoratoires;
    }

    @NullIf("")
    public String getPay()
    {
        return pay;
    }
    
    @NullIf("")
    public void setPay(final String pay)
    {
        this.pay = pay;
    }

    @NullIf("")
    public String getRr()
    {
        return rr;
    }
    
    @NullIf("")
    public void setRr(final String rr)
    {
        this.rr = rr;
    }
    
    /**
     * The underscores stay in the bean property name, so the JSON key is annonce_xml_txt; renaming
     * these methods changes it.
     */
    @NullIf("")
    public String getAnnonce_xml_txt()
    {
        return annonce_xml_txt;
    }
    
    @NullIf("")
    public void setAnnonce_xml_txt(final String annonce_xml_txt)
    {
        this.annonce_xml_txt = annonce_xml_txt;
    }
  }

  public static class CommunicationGui extends USER implements Serializable, ClipsInstance
  {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_OUT9";
    
    /**
     * Focalisation and Remarque sit inside CommunicationGui, so outside code names them as
     * Resultat9.CommunicationGui.Focalisation and Resultat9.CommunicationGui.Remarque.
     */
    public static class Focalisation extends USER implements Serializable, ClipsInstance
    {
      @JsonIgnore
      private static final long serialVersionUID = 1L;
      @JsonIgnore
      private String clipsInstanceName = "";
      public static final String MODULE_NAME = "DATA_STRUCT_OUT9";
      
      private String champ;
      private String composantId;
      private String message;
      
      public Focalisation()
      {
      }
      
      public Focalisation(final Clips clips) {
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
      public void setClipsInstanceName(final String clipsInstanceName)
      {
        this.clipsInstanceName = clipsInstanceName;
      }

      @NullIf("")
      public String getChamp()
      {
          return champ;
      }
      
      @NullIf("")
      public void setChamp(final String champ)
      {
          this.champ = champ;
      }

      /**
       * composantId is the one Focalisation property without NullIf, while champ and message carry
       * it.
       */
      public String getComposantId()
      {
          return composantId;
      }
      
      public void setComposantId(final String composantId)
      {
          this.composantId = composantId;
      }

      @NullIf("")
      public String getMessage()
      {
          return message;
      }
      
      @NullIf("")
      public void setMessage(final String message)
      {
          this.message = message;
      }
    }
    public static class Remarque extends USER implements Serializable, ClipsInstance
    {
      @JsonIgnore
      private static final long serialVersionUID = 1L;
      @JsonIgnore
      private String clipsInstanceName = "";
      public static final String MODULE_NAME = "DATA_STRUCT_OUT9";
      
      private String message;
      private String niveau;
      
      public Remarque()
      {
      }
      
      public Remarque(final Clips clips) {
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
      public void setClipsInstanceName(final String clipsInstanceName)
      {
        this.clipsInstanceName = clipsInstanceName;
      }

      /**
       * Unlike Focalisation, neither Remarque property carries NullIf.
       */
      public String getMessage()
      {
          return message;
      }
      
      public void setMessage(final String message)
      {
          this.message = message;
      }

      public String getNiveau()
      {
          return niveau;
      }
      
      public void setNiveau(final String niveau)
      {
          this.niveau = niveau;
      }
    }
    
    /**
     * A single Focalisation that stays null until set, whereas remarque below starts as an empty
     * list.
     */
    private Focalisation focalisation;
    /**
     * Created empty, so getRemarque returns a list callers can add to directly; setRemarque swaps
     * in the caller's own list object, and passing null there makes the getter return null.
     */
    private List<Remarque> remarque = new ArrayList<>();
    
    public CommunicationGui()
    {
    }
    
    public CommunicationGui(final Clips clips) {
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
    public void setClipsInstanceName(final String clipsInstanceName)
    {
      this.clipsInstanceName = clipsInstanceName;
    }

    public Focalisation getFocalisation()
    {
        return focalisation;
    }
    
    public void setFocalisation(final Focalisation focalisation)
    {
        this.focalisation = focalisation;
    }

    public List<Remarque> getRemarque()
    {
        return remarque;
    }
    
    public void setRemarque(final List<Remarque> remarque)
    {
        this.remarque = remarque;
    }
  }

  private Annexes annexes;
  private CommunicationGui communicationGui;

  /**
   * langue, typeDem and the two version fields are plain Strings with no NullIf, so empty and null
   * values are kept exactly as given.
   */
  private String langue;
  private String typeDem;

  private String versionExpert;

  private String versionSchema;

  public Resultat9()
  {
  }

  public Resultat9(final Clips clips)
  {
    this();
    setClips(clips);
  }

  /**
   * Override shows these two methods replace ones declared in USER or ClipsInstance; the nested
   * classes define the same pair without the annotation.
   */
  @ClipsIgnore
  @JsonIgnore
  @Override
  public String getClipsInstanceName()
  {
    return clipsInstanceName;
  }

  @JsonIgnore
  @Override
  public void setClipsInstanceName(final String clipsInstanceName)
  {
    this.clipsInstanceName = clipsInstanceName;
  }

  public Annexes getAnnexes()
  {
    return annexes;
  }

  public void setAnnexes(final Annexes annexes)
  {
    this.annexes = annexes;
  }

  public CommunicationGui getCommunicationGui()
  {
    return communicationGui;
  }

  public void setCommunicationGui(final CommunicationGui communicationGui)
  {
    this.communicationGui = communicationGui;
  }

  public String getLangue()
  {
    return langue;
  }

  public void setLangue(final String langue)
  {
    this.langue = langue;
  }
  
  public String getTypeDem()
  {
    return typeDem;
  }

  public void setTypeDem(final String typeDem)
  {
    this.typeDem = typeDem;
  }

  public String getVersionExpert()
  {
    return versionExpert;
  }

  public void setVersionExpert(final String versionExpert)
  {
    this.versionExpert = versionExpert;
  }

  public String getVersionSchema()
  {
    return versionSchema;
  }

  public void setVersionSchema(final String versionSchema)
  {
    this.versionSchema = versionSchema;
  }
}
