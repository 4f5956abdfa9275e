package model

/** The ticket screens' labels under the name two screens import: app.model.LabelItem. */
typealias TicketLabels = app.model.LabelItem
