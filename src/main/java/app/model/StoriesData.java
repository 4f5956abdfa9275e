/*
 * Single-field wrapper around a Stories2 value that gives it value equality, hashing and text
 * output.
 */
package app.model;

import app.util5.Equality;

 public final class StoriesData implements com.apollographql.apollo3.api.s0_2 {
     public final Stories2 stories;

     public StoriesData(Stories2 stories) {
         this.stories = stories;
     }

     public boolean equals(Object obj) {
         if (this != obj) {
             if (!(obj instanceof StoriesData)) {
                 return false;
             }
             if (!Equality.areEqual(this.stories, ((StoriesData) obj).stories)) {
                 return false;
             }
         }
         return true;
     }

     public int hashCode() {
         Stories2 stories = this.stories;
         // A null stories value hashes to 0; otherwise the wrapper hashes exactly like its
         // content.
         return stories == null ? 0 : stories.hashCode();
     }

     public String toString() {
         // The output is labelled Data, not with the class name.
         StringBuilder sb = new StringBuilder("Data(stories=");
         sb.append(this.stories);
         sb.append(')');
         return sb.toString();
     }
 }
