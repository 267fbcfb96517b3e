/*
 * Lists SIM operators in a RecyclerView, each row showing a logo and a name, and passes the tapped
 * SimCardModel to onItemClick. The adapter has no notify calls of its own, so a caller that
 * changes items must notify it.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.SimCardBindingBase
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.SimCardModel

/** The operator list: logo and name per row; a tap on the row or its button opens onItemClick. */
class SimCardAdapter : RecyclerView.Adapter<SimCardAdapter.SimCardHolder>() {
    val items = ArrayList<SimCardModel>()
    /**
     * Defaults to a no-op, so taps before a handler is set are ignored without a null check.
     */
    var onItemClick: (SimCardModel) -> Unit = {}

    class SimCardHolder(val binding: SimCardBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SimCardHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sim_card, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SimCardHolder, position: Int) {
        val simCard = items[position]
        // A null image leaves whatever logo the recycled row showed before.
        simCard.image?.let { holder.binding.simImage.setImageResource(it) }
        holder.binding.simNameText.text = simCard.name
        // One listener serves both the row and its button, so either tap sends the same model.
        val open = View.OnClickListener { onItemClick(simCard) }
        holder.binding.root.setOnClickListener(open)
        holder.binding.viewButton.setOnClickListener(open)
    }
}
