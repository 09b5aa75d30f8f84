/*
 * Holds an id and a CartellaConsistenzePartialDTO reference, both set by the constructor and
 * replaceable through setters; no field is checked, so either may be null.
 */
package it.pridemex.mrs.mobile.dto.consistenze;

public class ConsistenzaPartialDTO {
    private Long id;
    private CartellaConsistenzePartialDTO cartella;

    public ConsistenzaPartialDTO(Long id, CartellaConsistenzePartialDTO cartella) {
        this.id = id;
        this.cartella = cartella;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public CartellaConsistenzePartialDTO getCartella() {
        return cartella;
    }

    public void setCartella(CartellaConsistenzePartialDTO cartella) {
        this.cartella = cartella;
    }
}
