/*
 * Holds one airport's settings as plain mutable fields: identity, ICAO code, coordinates, logo
 * location, feature flags, piste text and a minimum distance. The package-private keys give column
 * names to same-package code. toString returns the name, so an instance can be displayed by
 * anything that calls toString.
 */
package it.pridemex.mrs.mobile.db.models;

public class Aeroporto {	
	
	/**
	 * These keys are package-private, so only classes in this package can use them.
	 */
	static final String NOME = "nome";
    static final String ID = "id";

    private int id;
    private String nome;
    private String codiceICAO;
    private Double latitudine;
    private Double longitudine;
    /**
     * This is a primitive long, so it reads 0 until it is set.
     */
    private long versioneDatabaseCsd;
	private String urlLogo;
    private String localPathLogo;
    private boolean mobile;
    /**
     * Starts true, so a new airport has this module enabled until it is set otherwise. Because the
     * type is boxed, null can also be stored, and unboxing a null would throw.
     */
    private Boolean moduloSmsAbilitato = true;
    private String piste;
    private Double distanzaMinima;
    /**
     * Both flags start false rather than null, so a new instance reads as disabled. A setter can
     * still store null.
     */
    private Boolean abilitaAsr=false;
    private Boolean abilitaConsistenze=false;

    public Boolean getModuloSmsAbilitato() {
        return moduloSmsAbilitato;
    }

    public void setModuloSmsAbilitato(Boolean moduloSmsAbilitato) {
        this.moduloSmsAbilitato = moduloSmsAbilitato;
    }
	
	public Aeroporto() {}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public String getCodiceICAO() {
		return codiceICAO;
	}

	public void setCodiceICAO(String codiceIcao) {
		this.codiceICAO = codiceIcao;
	}
	
	public Double getLatitudine() {
		return latitudine;
	}

	public void setLatitudine(Double latitudine) {
		this.latitudine = latitudine;
	}

	public Double getLongitudine() {
		return longitudine;
	}

	public void setLongitudine(Double longitudine) {
		this.longitudine = longitudine;
	}

	public long getVersioneDatabaseCsd() {
		return versioneDatabaseCsd;
	}

	public void setVersioneDatabaseCsd(long versioneDatabaseCsd) {
		this.versioneDatabaseCsd = versioneDatabaseCsd;
	}

	public String getUrlLogo() {
		return urlLogo;
	}

	public void setUrlLogo(String urlLogo) {
		this.urlLogo = urlLogo;
	}

    public String getLocalPathLogo() {
        return localPathLogo;
    }

    public void setLocalPathLogo(String localPathLogo) {
        this.localPathLogo = localPathLogo;
    }

    public boolean isMobile() {
        return mobile;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public String getPiste() {
        return piste;
    }

    public void setPiste(String piste) {
        this.piste = piste;
    }

    public Double getDistanzaMinima() {
        return distanzaMinima;
    }

    public void setDistanzaMinima(Double distanzaMinima) {
        this.distanzaMinima = distanzaMinima;
    }

    public Boolean getAbilitaAsr() {
        return abilitaAsr;
    }

    public void setAbilitaAsr(Boolean abilitaAsr) {
        this.abilitaAsr = abilitaAsr;
    }

    public Boolean getAbilitaConsistenze() {
        return abilitaConsistenze;
    }

    public void setAbilitaConsistenze(Boolean abilitaConsistenze) {
        this.abilitaConsistenze = abilitaConsistenze;
    }



    /**
     * Returns nome unchanged, so a null name yields null rather than a placeholder.
     */
    @Override
    public String toString() {
        return nome;
    }
}
