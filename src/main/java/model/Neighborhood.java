/*
 * Names every station as an enum constant that carries the name of its display-name string
 * resource.
 */
package model;

/**
 * The stations of both lines. resourceName names the string resource that holds the station's
 * display name.
 */
public enum Neighborhood {
    /**
     * Declaration order fixes each constant's ordinal, so inserting or moving a constant changes
     * ordinal() and the order of values(); the first fifteen constants run from NATAL_SUL to
     * NISIA.
     */
    NATAL_SUL("estacao_natal_sul"),
    ALECRIM_2("estacao_alecrim_2"),
    PADRE_JOAO_MARIA("estacao_padre_joao_maria"),
    BOM_PASTOR("estacao_bom_pastor"),
    CIDADE_ESPERANCA("estacao_cidade_esperanca"),
    PROMORAR("estacao_promorar"),
    PITIMBU("estacao_pitimbu"),
    SATELITE("estacao_satelite"),
    JARDIM_AEROPORTO("estacao_jardim_aeroporto"),
    PARNAMIRIM("estacao_parnamirim"),
    BOA_ESPERANCA("estacao_boa_esperanca"),
    CAJUPIRANGA("estacao_cajupiranga"),
    BONFIM("estacao_bonfim"),
    SAO_JOSE_DE_MIPIBU("estacao_sao_jose_de_mipibu"),
    NISIA("estacao_nisia"),
    /**
     * The remaining fifteen constants run from NATAL_NORTE to CEARA_MIRIM.
     */
    NATAL_NORTE("estacao_natal_norte"),
    ALECRIM_1("estacao_alecrim_1"),
    QUINTAS("estacao_quintas"),
    IGAPO("estacao_igapo"),
    SANTA_CATARINA("estacao_santa_catarina"),
    SOLEDADE("estacao_soledade"),
    NOVA_NATAL("estacao_nova_natal"),
    NORDELANDIA("estacao_nordelandia"),
    BELA_VISTA("estacao_bela_vista"),
    ESTRELA_DO_MAR("estacao_estrela_do_mar"),
    EXTREMOZ("estacao_extremoz"),
    RAPOSA("estacao_raposa"),
    MASSANGANA("estacao_massangana"),
    LAGOA_GRANDE("estacao_lagoa_grande"),
    CEARA_MIRIM("estacao_ceara_mirim");

    /**
     * A resource name, not an R id, so a caller must resolve it to reach the text; for example,
     * NATAL_SUL holds estacao_natal_sul.
     */
    public final String resourceName;

    Neighborhood(String resourceName) {
        this.resourceName = resourceName;
    }
}
