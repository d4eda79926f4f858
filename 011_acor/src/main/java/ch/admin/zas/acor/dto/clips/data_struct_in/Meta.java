/*
 * Abstract base for DATA_STRUCT_IN holders that carry a MetaInfo. It nests MetaInfo and Origin,
 * which are ClipsInstance types themselves. Meta holds one MetaInfo; MetaInfo holds an id, a
 * metaData string and one Origin; Origin holds a modified flag and a value string. Meta does not
 * implement ClipsInstance and has no clipsInstanceName, so subclasses such as IJBasique and
 * IndemniteJournaliereIJ add both.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The class is abstract and its constructors are protected, so an instance exists only as a
 * subclass such as IJBasique.
 */
public abstract class Meta extends USER implements Serializable {
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
        
    /**
     * Starts null and no constructor creates one, so getMetaInfo returns null until setMetaInfo is
     * called.
     */
    private MetaInfo metaInfo;
    
    /** Constructeur par défaut. */
    protected Meta() {
        
    }
    
    protected Meta(Clips engine) {
        // Runs the empty constructor first so that any field initializers are done before setClips
        // receives the engine.
        this();
        setClips(engine);
    }

    public MetaInfo getMetaInfo() {
        return metaInfo;
    }

    public void setMetaInfo(MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }
    

    /**
     * Being a static nested class, it can be created without a Meta instance and is referred to as
     * Meta.MetaInfo. It has its own instance name and constructor pair, like the outer holders.
     */
    public static class MetaInfo extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private final static long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public        final static String MODULE_NAME = "DATA_STRUCT_IN";

            private String id;
            private String metaData;
            private Origin origin;

            /** Constructeur par défaut. */
            public MetaInfo() {};

            /** Constructeur qui insère les données clips.
             * 
             * @param engine Moteur clips dans lequel aller chercher les données clips.
             */
            public MetaInfo(Clips engine) {
                this();
                setClips(engine);
            }

            @ClipsIgnore
            @JsonIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }
            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            @NullIf("")
            public String getId() {
                return id;
            }

            @NullIf("")
            public void setId(String id) {
                this.id = id;
            }

            @NullIf("")
            public String getMetaData() {
                return metaData;
            }

            @NullIf("")
            public void setMetaData(String metaData) {
                this.metaData = metaData;
            }

            public Origin getOrigin() {
                return origin;
            }

            public void setOrigin(Origin origin) {
                this.origin = origin;
            }



            /**
             * Nested one level deeper, it is reached as Meta.MetaInfo.Origin and is what
             * MetaInfo.getOrigin returns once set.
             */
            public static class Origin extends USER implements Serializable, ClipsInstance {
                @JsonIgnore
                private final static long serialVersionUID = 1L;
                @JsonIgnore
                private String clipsInstanceName = "";

                public        final static String MODULE_NAME = "DATA_STRUCT_IN";

                private Boolean modified = null;
                private String value;

                /** Constructeur par défaut. */
                public Origin() {};

                /** Constructeur qui insère les données clips.
                 * 
                 * @param engine Moteur clips dans lequel aller chercher les données clips.
                 */
                public Origin(Clips engine) {
                    this();
                    setClips(engine);
                }

                @ClipsIgnore
                @JsonIgnore
                public String getClipsInstanceName() {
                    return clipsInstanceName;
                }
                @JsonIgnore
                public void setClipsInstanceName(String clipsInstanceName) {
                    this.clipsInstanceName = clipsInstanceName;
                }

                @NullIf("nil")
                public Boolean getModified() {
                    return modified;
                }

                @NullIf("nil")
                public void setModified(Boolean modified) {
                    this.modified = modified;
                }

                @NullIf("")
                public String getValue() {
                    return value;
                }

                @NullIf("")
                public void setValue(String value) {
                    this.value = value;
                }
            }

    }


}
