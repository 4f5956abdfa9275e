/*
 * Immutable record of an int id, a label, a description and a list of strings, with equality and
 * hashing over all four.
 */
package app.model;

import java.util.List;

import app.util5.Equality;

public final class TopicList {
    public final String description;
    public final int id;
    public final String label;
    public final List<String> topic;

    /**
     * Parameters arrive as id, label, description, topic, but equals and hashCode use id, topic,
     * label, description; both methods must follow that same order when fields are added.
     */
    public TopicList(int id, String label, String description, List topic) {
        this.id = id;
        this.topic = topic;
        this.label = label;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicList)) {
            return false;
        }
        TopicList other = (TopicList) obj;
        return this.id == other.id && Equality.areEqual(this.topic, other.topic) && Equality.areEqual(this.label, other.label) && Equality.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode gives the id itself. With id 1 and every other field null, the steps
        // yield 31, then 961, then 29791 as the final result.
        int hashCode = Integer.hashCode(this.id) * 31;
        List list = this.topic;
        int descriptionHash = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String label = this.label;
        int hashCode3 = (hashCode2 + (label == null ? 0 : label.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return hashCode3 + descriptionHash;
    }

    @Override
    public final String toString() {
        // The output is labelled List, not TopicList.
        StringBuilder sb = new StringBuilder("List(id=");
        sb.append(this.id);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        return android.support.v4.media.session.a.p(sb, this.description, ")");
    }
}
