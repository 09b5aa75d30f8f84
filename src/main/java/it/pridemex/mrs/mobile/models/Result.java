/*
 * Pairs a resource with an error of independent types; both start null and nothing prevents
 * setting both at once.
 */
package it.pridemex.mrs.mobile.models;

public class Result<R, E> {

    private R resource;

    private E error;

    public R getResource() {
        return resource;
    }

    public void setResource(R resource) {
        this.resource = resource;
    }

    public E getError() {
        return error;
    }

    public void setError(E error) {
        this.error = error;
    }
}
