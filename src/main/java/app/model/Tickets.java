/*
 * Immutable record of a status code, status, error and total strings, plus separate lists of
 * season, season parking and single tickets. It provides equality, hashing and a toString across
 * all seven fields.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class Tickets {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    /**
     * total is held as a String, so "10" and "010" count as different totals.
     */
    public final String total;
    public final List<SeasonTicket> seasonTickets;
    public final List<SeasonParkingTicket> seasonParkingTickets;
    public final List<SingleTicket> singleTickets;

    /**
     * Raw List parameters go unchecked into the typed fields, and argument order follows field
     * declaration order.
     */
    public Tickets(HttpStatusCode statusCode, String status, String error, String total, List seasonTickets, List seasonParkingTickets, List singleTickets) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.total = total;
        this.seasonTickets = seasonTickets;
        this.seasonParkingTickets = seasonParkingTickets;
        this.singleTickets = singleTickets;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Tickets)) return false;
        Tickets obj = (Tickets) object;
        // statusCode compares by identity, so two nulls match.
        if (this.statusCode != obj.statusCode) return false;
        if (this.status == null) {
            if (obj.status != null)
                return false;
        } else if (!this.status.equals(obj.status))
            return false;
        if (this.error == null) {
            if (obj.error != null)
                return false;
        } else if (!this.error.equals(obj.error))
            return false;
        if (this.total == null) {
            if (obj.total != null)
                return false;
        } else if (!this.total.equals(obj.total))
            return false;
        // Each list uses its own ordered equals. Tickets moved between seasonTickets and
        // singleTickets make two objects unequal, even if the overall set of tickets is the same.
        if (this.seasonTickets == null) {
            if (obj.seasonTickets != null)
                return false;
        } else if (!this.seasonTickets.equals(obj.seasonTickets))
            return false;
        if (this.seasonParkingTickets == null) {
            if (obj.seasonParkingTickets != null)
                return false;
        } else if (!this.seasonParkingTickets.equals(obj.seasonParkingTickets))
            return false;
        if (this.singleTickets == null) {
            if (obj.singleTickets != null)
                return false;
        } else if (!this.singleTickets.equals(obj.singleTickets))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null statusCode hashes as 0, as equals accepts null there.
        int result = 31 * (statusCode == null ? 0 : statusCode.hashCode());
        // Later fields carry smaller weights. With everything null except an empty
        // seasonParkingTickets the result is 31; with only an empty singleTickets it is 1.
        result = 31 * (result + (status == null ? 0 : status.hashCode()));
        result = 31 * (result + (error == null ? 0 : error.hashCode()));
        result = 31 * (result + (total == null ? 0 : total.hashCode()));
        result = 31 * (result + (seasonTickets == null ? 0 : seasonTickets.hashCode()));
        result = 31 * (result + (seasonParkingTickets == null ? 0 : seasonParkingTickets.hashCode()));
        result = result + (singleTickets == null ? 0 : singleTickets.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Lists print through their own toString, so the output length grows with the number of
        // tickets.
        result.append("Tickets(statusCode=" + statusCode);
        result.append(", status=" + status);
        result.append(", error=" + error);
        result.append(", total=" + total);
        result.append(", seasonTickets=" + seasonTickets);
        result.append(", seasonParkingTickets=" + seasonParkingTickets);
        result.append(", singleTickets=" + singleTickets);
        result.append(")");

        return result.toString();
    }
}
