/*
 * Fills RecyclerView rows from a list of substitution records, each row showing a minute followed
 * by two players, each with jersey number, last name, a card icon, goal markers and own-goal
 * markers. onCreateViewHolder inflates one row layout, looks up each required child view, and
 * wraps them in an ItemBinding2 held by a SimpleViewHolder2. onBindViewHolder casts that holder
 * back and fills its views from the list element at the given position. The context and list
 * handed to the constructor are shared by both steps, and getItemCount reads the same list. Marker
 * fields arrive as strings that are compared with StringsKt.equals against "0" and "1" or parsed
 * as counts, and each card and goal view has its visibility set on every path so a recycled row
 * does not keep the previous item's state.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding2;
import app.model.Player3;
import app.model.Player4;
import app.model.SubstitutionPlayerDetail2;
import app.util.AppUtils;
import com.brinovo.android.quameto.api.i_2;
import com.google.firebase.b_2;

import de.renravo.werderbremen.R;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * There is a single view type: every row is inflated from the same layout and bound by the same
 * method, whatever its position.
 */
public final class SubstitutionAdapter extends RecyclerView.Adapter {
   /**
    * Only onBindViewHolder reads this, to resolve the yellow and red tint colours; inflation uses
    * the parent's own context instead.
    */
   public final Context context;
   /**
    * A raw list whose elements are cast to SubstitutionPlayerDetail2 at bind time, so an element
    * of any other type throws ClassCastException there, while null elements are tolerated. Because
    * it is public and mutable, replacing or editing it needs the usual RecyclerView change
    * notification before rows match it.
    */
   public List substitutions;

   /**
    * Keeps the caller's list object itself, so later edits to that list appear on the next count
    * and bind.
    */
   public SubstitutionAdapter(Context context, List substitutionList) {
      this.context = context;
      this.substitutions = substitutionList;
   }

   @Override
   public final int getItemCount() {
      // Reads the live list size on each call, so a null list throws here and a list that shrinks
      // after this count can make a later get(position) throw.
      return this.substitutions.size();
   }

   /**
    * Fills one row in a fixed order: minute, then the second player's jersey, name, card, goal and
    * own goal, then the same five for the first player. Each group re-fetches the element by
    * position, so the list must not change while this runs.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder is the only source of holders for this adapter.
      SimpleViewHolder2 holder = (SimpleViewHolder2) viewHolder;
      ItemBinding2 binding = holder.binding;
      TextView timeText = binding.tvSecond;
      SubstitutionPlayerDetail2 item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      // The minute gets an apostrophe appended, so an eventTime of "67" shows as 67'.
      timeText.setText((item != null ? item.eventTime : null) + "'");
      TextView jerseyText = binding.tvThird;
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      Player4 secondPlayer;
      String value;
      // Every field read below uses this pattern: fetch the element again, and yield null when
      // either the element or the chosen player is missing, so a missing player behaves like blank
      // marker fields.
      if (item != null && (secondPlayer = item.player2) != null) {
         value = secondPlayer.jerseyNum;
      } else {
         value = null;
      }

      b_2.J(jerseyText, value);
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      if (item != null && (secondPlayer = item.player2) != null) {
         value = secondPlayer.lastName;
      } else {
         value = null;
      }

      binding.tvFourth.setText(value);
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      if (item != null && (secondPlayer = item.player2) != null) {
         value = secondPlayer.yellowCard;
      } else {
         value = null;
      }

      // Null or empty is the first of the three "no card" tests; a non-empty value must still be
      // checked against "0" below.
      boolean noYellowCard = value == null || value.length() == 0;
      View cardView = binding.dividerView;
      // Held in a local so the tint calls in both card blocks share one reference.
      Context context = this.context;
      // The card icon is hidden (8 is View.GONE) only when yellowCard, redCard and secondYellow
      // are each null, empty or pass StringsKt.equals against "0". Any other value in one of them jumps to
      // the colouring steps below.
      cards: {
         // Two nested labels steer the card logic: breaking out of hasCard jumps to the
         // show-and-tint steps, while breaking out of cards skips straight to the goal handling.
         hasCard: {
            if (!noYellowCard) {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (secondPlayer = item.player2) != null) {
                  value = secondPlayer.yellowCard;
               } else {
                  value = null;
               }

               // A yellowCard of "0" is treated like an empty one and falls through to the
               // red-card test; any other non-empty value, such as "1" or "2", shows the icon.
               if (!StringsKt.equals(value, "0", false)) {
                  break hasCard;
               }
            }

            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (secondPlayer = item.player2) != null) {
               value = secondPlayer.redCard;
            } else {
               value = null;
            }

            // redCard is tested only when non-empty, so a null red value does not end the search
            // and secondYellow is still examined.
            if (value != null && value.length() != 0) {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (secondPlayer = item.player2) != null) {
                  value = secondPlayer.redCard;
               } else {
                  value = null;
               }

               if (!StringsKt.equals(value, "0", false)) {
                  break hasCard;
               }
            }

            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (secondPlayer = item.player2) != null) {
               value = secondPlayer.secondYellow;
            } else {
               value = null;
            }

            // secondYellow is the last chance: if it too is null, empty or "0", the icon is hidden
            // below.
            if (value != null && value.length() != 0) {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (secondPlayer = item.player2) != null) {
                  value = secondPlayer.secondYellow;
               } else {
                  value = null;
               }

               if (!StringsKt.equals(value, "0", false)) {
                  break hasCard;
               }
            }

            ((AppCompatImageView) cardView).setVisibility(8);
            // After hiding the icon the tint steps are skipped entirely, so no filter or drawable
            // change is made for a row with no cards.
            break cards;
         }

         ((AppCompatImageView) cardView).setVisibility(View.VISIBLE);
         ((AppCompatImageView) cardView).clearColorFilter();
         // The filter was cleared just above so a reused row does not keep an earlier tint; the
         // tests below then apply at most one tint or drawable change and stop.
         item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
         if (item != null && (secondPlayer = item.player2) != null) {
            value = secondPlayer.yellowCard;
         } else {
            value = null;
         }

         // Yellow tint needs both yellowCard "1" and secondYellow "0". Example: yellowCard "1",
         // secondYellow "0" tints yellow and leaves the block; yellowCard "1", secondYellow "1"
         // fails here and moves on to the red test.
         if (StringsKt.equals(value, "1", false)) {
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (secondPlayer = item.player2) != null) {
               value = secondPlayer.secondYellow;
            } else {
               value = null;
            }

            if (StringsKt.equals(value, "0", false)) {
               ((AppCompatImageView) cardView).setColorFilter(ContextCompat.getColor(context, R.color.yellow_card), PorterDuff.Mode.SRC_IN);
               break cards;
            }
         }

         // A redCard of "1" wins over the second-yellow case and tints red. Otherwise a
         // secondYellow of "1" swaps in the red-yellow drawable with no tint, so yellowCard "1",
         // secondYellow "1", redCard "0" shows that combined icon.
         item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
         if (item != null && (secondPlayer = item.player2) != null) {
            value = secondPlayer.redCard;
         } else {
            value = null;
         }

         if (!StringsKt.equals(value, "1", false)) {
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (secondPlayer = item.player2) != null) {
               value = secondPlayer.secondYellow;
            } else {
               value = null;
            }

            if (StringsKt.equals(value, "1", false)) {
               ((AppCompatImageView) cardView).setImageResource(R.drawable.ic_red_yellow_card);
            }
         } else {
            ((AppCompatImageView) cardView).setColorFilter(ContextCompat.getColor(context, R.color.red_card), PorterDuff.Mode.SRC_IN);
         }
      }

      // Goal handling starts here for the second player; the card block above no longer affects
      // anything below.
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      if (item != null && (secondPlayer = item.player2) != null) {
         value = secondPlayer.goal;
      } else {
         value = null;
      }

      // A null or empty goal, or one passing StringsKt.equals against "0", hides both the goal text and
      // imgSecond.
      boolean noGoal = value == null || value.length() == 0;
      TextView goalText = binding.tvFifth;
      // Both goal views are made visible before any test so a recycled row starts from a shown
      // state; the branches below only hide.
      goalText.setVisibility(View.VISIBLE);
      binding.imgSecond.setVisibility(View.VISIBLE);
      // Three outcomes follow: "0" hides text and ball, "1" hides only the text and keeps a single
      // ball, and a larger number keeps both and labels the text.
      if (!noGoal) {
         item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
         if (item != null && (secondPlayer = item.player2) != null) {
            value = secondPlayer.goal;
         } else {
            value = null;
         }

         if (!StringsKt.equals(value, "0", false)) {
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (secondPlayer = item.player2) != null) {
               value = secondPlayer.goal;
            } else {
               value = null;
            }

            // A goal of exactly "1" hides the count text but leaves imgSecond visible, giving one
            // ball with no multiplier.
            if (StringsKt.equals(value, "1", false)) {
               goalText.setVisibility(8);
            } else {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               Integer goalCount;
               // Integer.parseInt is used here, so a non-numeric goal such as "two" throws
               // NumberFormatException out of the bind; "3" parses to 3.
               if (item != null && (secondPlayer = item.player2) != null && (value = secondPlayer.goal) != null) {
                  goalCount = Integer.parseInt(value);
               } else {
                  goalCount = null;
               }

               // Reached only after the goal was found non-empty, so while the element is
               // unchanged the parsed count is present; a null here would throw
               // NullPointerException.
               Objects.requireNonNull(goalCount);
               // Worked example: goal "3" is not "0" or "1", parses to 3, passes this test, and
               // the text becomes 3x.
               if (goalCount > 1) {
                  item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
                  if (item != null && (secondPlayer = item.player2) != null) {
                     value = secondPlayer.goal;
                  } else {
                     value = null;
                  }

                  goalText.setText(value + "x");
               }
            }
         } else {
            goalText.setVisibility(8);
            binding.imgSecond.setVisibility(8);
         }
      } else {
         goalText.setVisibility(8);
         binding.imgSecond.setVisibility(8);
      }

      // Own-goal handling for the second player reads the own field with the same null-tolerant
      // pattern.
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      if (item != null && (secondPlayer = item.player2) != null) {
         value = secondPlayer.own;
      } else {
         value = null;
      }

      // For own goals, null, empty or passing StringsKt.equals against "0" sends both views to i_2.q. A
      // value passing against "1" sends the text to i_2.q and the image to i_2.G. A parsed count
      // above 1 sends both to i_2.G and labels the text, so "2" shows "2x".
      boolean noOwnGoal = value == null || value.length() == 0;
      ImageView ownGoalImage = binding.imgThird;
      Object ownGoalText = binding.extraStub;
      // Each branch that handles a non-zero own value breaks out of this label, so the closing
      // pair of i_2.q calls runs only for the null, empty or "0" case.
      ownGoal: {
         if (!noOwnGoal) {
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (secondPlayer = item.player2) != null) {
               value = secondPlayer.own;
            } else {
               value = null;
            }

            if (!StringsKt.equals(value, "0", false)) {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (secondPlayer = item.player2) != null) {
                  value = secondPlayer.own;
               } else {
                  value = null;
               }

               if (StringsKt.equals(value, "1", false)) {
                  TextView ownText = (TextView) ownGoalText;
                  i_2.q(ownText);
                  i_2.G(ownGoalImage);
                  break ownGoal;
               }

               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               Integer parsedOwnGoals;
               int ownGoalCount;
               // Unlike the goal count, toIntOrNull is used here, so a non-numeric own value such
               // as "x" yields 0 instead of throwing.
               if (item != null && (secondPlayer = item.player2) != null && (value = secondPlayer.own) != null
                     && (parsedOwnGoals = StringsKt.toIntOrNull(value)) != null) {
                  ownGoalCount = parsedOwnGoals;
               } else {
                  ownGoalCount = 0;
               }

               // A count of 0 or 1 reached here, for example from "x" or "-1", makes no i_2 call
               // and sets no text, leaving both views as the last bind set them.
               if (ownGoalCount > 1) {
                  TextView ownText = (TextView) ownGoalText;
                  i_2.G(ownText);
                  i_2.G(ownGoalImage);
                  item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
                  if (item != null && (secondPlayer = item.player2) != null) {
                     value = secondPlayer.own;
                  } else {
                     value = null;
                  }

                  ownText.setText(value + "x");
               }
               // Leaves the block for every own value other than null, empty or "0", including
               // ones that matched no branch above.
               break ownGoal;
            }
         }

         TextView ownText = (TextView) ownGoalText;
         i_2.q(ownText);
         i_2.q(ownGoalImage);
      }

      // The first player's half mirrors the second's with its own views, except that the card and
      // goal views are null-checked before use and the second-yellow field is read as
      // second_Yellow.
      TextView firstJerseyText = (TextView) binding.extraText;
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      Player3 firstPlayer;
      if (item != null && (firstPlayer = item.player1) != null) {
         value = firstPlayer.jerseyNum;
      } else {
         value = null;
      }

      b_2.J(firstJerseyText, value);
      this.substitutions.get(position);
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      TextView firstNameText = (TextView) binding.extraLayout;
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      if (item != null && (firstPlayer = item.player1) != null) {
         value = firstPlayer.lastName;
      } else {
         value = null;
      }

      firstNameText.setText(value);
      // First-player card decision starts here and uses the same three tests in the same order as
      // the second player's.
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      if (item != null && (firstPlayer = item.player1) != null) {
         value = firstPlayer.yellowCard;
      } else {
         value = null;
      }

      // As before, only null or empty yellowCard skips the "0" comparison; the red and
      // second-yellow tests follow.
      boolean noFirstYellowCard = value == null || value.length() == 0;
      AppCompatImageView firstCardView = binding.iconFirst;
      // firstCards and firstHasCard play the same roles as cards and hasCard: the inner break
      // shows and tints the icon, the outer break skips to goals.
      firstCards: {
         firstHasCard: {
            if (!noFirstYellowCard) {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (firstPlayer = item.player1) != null) {
                  value = firstPlayer.yellowCard;
               } else {
                  value = null;
               }

               if (!StringsKt.equals(value, "0", false)) {
                  break firstHasCard;
               }
            }

            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (firstPlayer = item.player1) != null) {
               value = firstPlayer.redCard;
            } else {
               value = null;
            }

            if (value != null && value.length() != 0) {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (firstPlayer = item.player1) != null) {
                  value = firstPlayer.redCard;
               } else {
                  value = null;
               }

               if (!StringsKt.equals(value, "0", false)) {
                  break firstHasCard;
               }
            }

            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (firstPlayer = item.player1) != null) {
               value = firstPlayer.second_Yellow;
            } else {
               value = null;
            }

            if (value != null && value.length() != 0) {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (firstPlayer = item.player1) != null) {
                  value = firstPlayer.second_Yellow;
               } else {
                  value = null;
               }

               if (!StringsKt.equals(value, "0", false)) {
                  break firstHasCard;
               }
            }

            // With a null firstCardView the same decisions are still evaluated but nothing is
            // drawn.
            if (firstCardView != null) {
               firstCardView.setVisibility(8);
            }
            break firstCards;
         }

         // Clearing the filter before the tint tests keeps a reused row from showing the previous
         // item's colour.
         if (firstCardView != null) {
            firstCardView.setVisibility(View.VISIBLE);
            firstCardView.clearColorFilter();
         }
         item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
         if (item != null && (firstPlayer = item.player1) != null) {
            value = firstPlayer.yellowCard;
         } else {
            value = null;
         }

         // Same rule as the second player: yellow tint only for yellowCard "1" together with
         // second_Yellow "0".
         if (StringsKt.equals(value, "1", false)) {
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (firstPlayer = item.player1) != null) {
               value = firstPlayer.second_Yellow;
            } else {
               value = null;
            }

            if (StringsKt.equals(value, "0", false)) {
               if (firstCardView != null) {
                  firstCardView.setColorFilter(ContextCompat.getColor(context, R.color.yellow_card), PorterDuff.Mode.SRC_IN);
               }
               break firstCards;
            }
         }

         // A redCard of "1" tints red; otherwise a second_Yellow of "1" swaps in the red-yellow
         // drawable, each step skipped when the icon view is null.
         item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
         if (item != null && (firstPlayer = item.player1) != null) {
            value = firstPlayer.redCard;
         } else {
            value = null;
         }

         if (!StringsKt.equals(value, "1", false)) {
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (firstPlayer = item.player1) != null) {
               value = firstPlayer.second_Yellow;
            } else {
               value = null;
            }

            if (StringsKt.equals(value, "1", false) && firstCardView != null) {
               firstCardView.setImageResource(R.drawable.ic_red_yellow_card);
            }
         } else if (firstCardView != null) {
            firstCardView.setColorFilter(ContextCompat.getColor(context, R.color.red_card), PorterDuff.Mode.SRC_IN);
         }
      }

      // First-player goal handling reads goal with the same null-tolerant pattern.
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      if (item != null && (firstPlayer = item.player1) != null) {
         value = firstPlayer.goal;
      } else {
         value = null;
      }

      // The goal text and ball are made visible up front, each only if present, so later branches
      // need only hide.
      boolean noFirstGoal = value == null || value.length() == 0;
      TextView firstGoalText = binding.tvPrimary;
      if (firstGoalText != null) {
         firstGoalText.setVisibility(View.VISIBLE);
      }
      if (binding.imgFirst != null) {
         binding.imgFirst.setVisibility(View.VISIBLE);
      }
      // Breaking out of firstGoals skips the final hide of both views, which is reserved for a
      // null, empty or "0" goal.
      firstGoals: {
         if (!noFirstGoal) {
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (firstPlayer = item.player1) != null) {
               value = firstPlayer.goal;
            } else {
               value = null;
            }

            if (!StringsKt.equals(value, "0", false)) {
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (firstPlayer = item.player1) != null) {
                  value = firstPlayer.goal;
               } else {
                  value = null;
               }

               // A goal of "1" hides only the count text; the ball image stays visible.
               if (StringsKt.equals(value, "1", false)) {
                  if (firstGoalText != null) {
                     firstGoalText.setVisibility(8);
                  }
                  break firstGoals;
               }

               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               Integer firstGoalCount;
               // Parsed with Integer.parseInt, so a non-numeric first-player goal throws
               // NumberFormatException out of the bind, as for the second player.
               if (item != null && (firstPlayer = item.player1) != null && (value = firstPlayer.goal) != null) {
                  firstGoalCount = Integer.parseInt(value);
               } else {
                  firstGoalCount = null;
               }

               Objects.requireNonNull(firstGoalCount);
               // Only counts above 1 get a label, so "4" shows 4x; nothing is written when the
               // text view is null.
               if (firstGoalCount > 1 && firstGoalText != null) {
                  item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
                  if (item != null && (firstPlayer = item.player1) != null) {
                     value = firstPlayer.goal;
                  } else {
                     value = null;
                  }

                  firstGoalText.setText(value + "x");
               }
               break firstGoals;
            }
         }

         // Reached for a null, empty or "0" goal, hiding both the text and the ball.
         if (firstGoalText != null) {
            firstGoalText.setVisibility(8);
         }

         ImageView firstGoalImage = binding.imgFirst;
         if (firstGoalImage != null) {
            firstGoalImage.setVisibility(8);
         }
      }

      // First-player own-goal handling reads own with the same pattern.
      item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
      if (item != null && (firstPlayer = item.player1) != null) {
         value = firstPlayer.own;
      } else {
         value = null;
      }

      // The text and image roles here are carried by bottomView and extraView, which are cast to
      // TextView and ImageView when used.
      boolean noFirstOwnGoal = value == null || value.length() == 0;
      Object firstOwnGoalImage = binding.extraView;
      View firstOwnGoalText = binding.bottomView;
      // This block must stay last in the method. Both the "1" branch and the count branch return,
      // so any step added below it runs only when the first player's own value is null, empty or
      // passes StringsKt.equals against "0".
      if (!noFirstOwnGoal) {
         item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
         if (item != null && (firstPlayer = item.player1) != null) {
            value = firstPlayer.own;
         } else {
            value = null;
         }

         if (!StringsKt.equals(value, "0", false)) {
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null && (firstPlayer = item.player1) != null) {
               value = firstPlayer.own;
            } else {
               value = null;
            }

            if (StringsKt.equals(value, "1", false)) {
               TextView ownSubText = (TextView) firstOwnGoalText;
               i_2.q(ownSubText);
               ImageView ownSubImage = (ImageView) firstOwnGoalImage;
               i_2.G(ownSubImage);
               return;
            }

            // Starts at 0 and is replaced only when the element, the player, the own value and
            // toIntOrNull all produce a result, so "abc" or a missing player leaves 0.
            int firstOwnGoalCount = 0;
            item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
            if (item != null) {
               firstPlayer = item.player1;
               if (firstPlayer != null) {
                  value = firstPlayer.own;
                  if (value != null) {
                     Integer parsedOwnGoals = StringsKt.toIntOrNull(value);
                     if (parsedOwnGoals != null) {
                        firstOwnGoalCount = parsedOwnGoals;
                     }
                  }
               }
            }

            // Example: own "2" is not "0" or "1", parses to 2, and the text becomes 2x after both
            // i_2.G calls.
            if (firstOwnGoalCount > 1) {
               TextView ownSubText = (TextView) firstOwnGoalText;
               i_2.G(ownSubText);
               ImageView ownSubImage = (ImageView) firstOwnGoalImage;
               i_2.G(ownSubImage);
               item = (SubstitutionPlayerDetail2) this.substitutions.get(position);
               if (item != null && (firstPlayer = item.player1) != null) {
                  value = firstPlayer.own;
               } else {
                  value = null;
               }

               ownSubText.setText(value + "x");
            }
            return;
         }
      }

      // Reached only when the first player's own value is null, empty or "0", and closes the bind.
      TextView ownSubText = (TextView) firstOwnGoalText;
      i_2.q(ownSubText);
      ImageView ownSubImage = (ImageView) firstOwnGoalImage;
      i_2.q(ownSubImage);
   }

   /**
    * The viewType argument is ignored because every row uses the same layout.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_game_lineup_substitutions, parent, false);
      // missingId is moved to each id just before its lookup, so the exception below names the
      // first required view that was not found; if layoutOne were absent the message would name
      // layoutOne.
      int missingId = R.id.image_soccer_ball_bottom;
      // Each lookup must succeed before the next runs; the first failure drops out of the nesting
      // to the exception.
      ImageView ballBottomImage = (ImageView) AppUtils.findViewInChildren(view, R.id.image_soccer_ball_bottom);
      if (ballBottomImage != null) {
         missingId = R.id.image_soccer_ball_top;
         ImageView ballTopImage = (ImageView) AppUtils.findViewInChildren(view, R.id.image_soccer_ball_top);
         if (ballTopImage != null) {
            missingId = R.id.imgOwnGoal;
            ImageView ownGoalImage = (ImageView) AppUtils.findViewInChildren(view, R.id.imgOwnGoal);
            if (ownGoalImage != null) {
               missingId = R.id.imgOwnGoalSub;
               ImageView ownGoalSubImage = (ImageView) AppUtils.findViewInChildren(view, R.id.imgOwnGoalSub);
               if (ownGoalSubImage != null) {
                  missingId = R.id.layoutOne;
                  ConstraintLayout layoutOne = (ConstraintLayout) AppUtils.findViewInChildren(view, R.id.layoutOne);
                  if (layoutOne != null) {
                     missingId = R.id.layoutTwo;
                     ConstraintLayout layoutTwo = (ConstraintLayout) AppUtils.findViewInChildren(view, R.id.layoutTwo);
                     if (layoutTwo != null) {
                        missingId = R.id.textView100;
                        TextView textView100 = (TextView) AppUtils.findViewInChildren(view, R.id.textView100);
                        if (textView100 != null) {
                           missingId = R.id.textView101;
                           AppCompatImageView textView101 = (AppCompatImageView) AppUtils.findViewInChildren(view, R.id.textView101);
                           if (textView101 != null) {
                              missingId = R.id.textView102;
                              AppCompatImageView textView102 = (AppCompatImageView) AppUtils.findViewInChildren(view, R.id.textView102);
                              if (textView102 != null) {
                                 missingId = R.id.textView92;
                                 TextView textView92 = (TextView) AppUtils.findViewInChildren(view, R.id.textView92);
                                 if (textView92 != null) {
                                    missingId = R.id.textView93;
                                    // This view must exist for a holder to be created, even though
                                    // it is not kept in a local.
                                    if ((AppCompatImageView) AppUtils.findViewInChildren(view, R.id.textView93) != null) {
                                       missingId = R.id.textView94;
                                       TextView textView94 = (TextView) AppUtils.findViewInChildren(view, R.id.textView94);
                                       if (textView94 != null) {
                                          missingId = R.id.textView95;
                                          TextView textView95 = (TextView) AppUtils.findViewInChildren(view, R.id.textView95);
                                          if (textView95 != null) {
                                             missingId = R.id.textView96;
                                             TextView textView96 = (TextView) AppUtils.findViewInChildren(view, R.id.textView96);
                                             if (textView96 != null) {
                                                missingId = R.id.textView97;
                                                AppCompatImageView textView97 = (AppCompatImageView) AppUtils.findViewInChildren(view, R.id.textView97);
                                                if (textView97 != null) {
                                                   missingId = R.id.textView98;
                                                   TextView textView98 = (TextView) AppUtils.findViewInChildren(view, R.id.textView98);
                                                   if (textView98 != null) {
                                                      missingId = R.id.textView99;
                                                      TextView textView99 = (TextView) AppUtils.findViewInChildren(view, R.id.textView99);
                                                      if (textView99 != null) {
                                                         missingId = R.id.textViewOwn;
                                                         TextView textViewOwn = (TextView) AppUtils.findViewInChildren(view, R.id.textViewOwn);
                                                         if (textViewOwn != null) {
                                                            missingId = R.id.textViewOwnSub;
                                                            TextView textViewOwnSub = (TextView) AppUtils.findViewInChildren(view, R.id.textViewOwnSub);
                                                            if (textViewOwnSub != null) {
                                                               // The inflated root itself must be a
                                                               // ConstraintLayout, otherwise this cast throws
                                                               // ClassCastException.
                                                               ConstraintLayout root = (ConstraintLayout) view;
                                                               // Arguments are the root followed by eighteen views
                                                               // in a fixed order, which must line up with
                                                               // ItemBinding2's constructor parameters.
                                                               ItemBinding2 binding = new ItemBinding2(root, ballBottomImage, ballTopImage,
                                                                     ownGoalImage, ownGoalSubImage, layoutOne, layoutTwo, textView100,
                                                                     textView101, textView102, textView92, textView94, textView95,
                                                                     textView96, textView97, textView98, textView99, textViewOwn,
                                                                     textViewOwnSub);
                                                               return new SimpleViewHolder2(binding);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full resource name of the id, which makes the missing view
      // identifiable in the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      // Throwing here means RecyclerView never receives a holder whose binding lacks a required
      // view.
      throw new NullPointerException(message);
   }
}
