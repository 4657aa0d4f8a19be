/*
 * Shows one RecyclerView row per instruction string. Each row is inflated from
 * adapter_row_instruction_photo, and its holder looks up the image and text views once. Binding
 * sets only the row's text from the list entry at that position.
 */
package com.belvetec.login.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.R;

import java.util.ArrayList;

public class InstructionPhotoAdapter extends RecyclerView.Adapter<InstructionPhotoAdapter.MyHolder> {
    /**
     * Held by reference, so the item count follows this list's current size.
     */
    ArrayList<String> arrlstInstruction;
    Context context;

    public InstructionPhotoAdapter(ArrayList<String> arrlstInstruction, Context context)
    {
        this.arrlstInstruction = arrlstInstruction;
        this.context = context;
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        ImageView instructionImageView;
        TextView instructionTextView;

        public MyHolder(View itemView) {
            super(itemView);
            instructionImageView = (ImageView) itemView.findViewById(R.id.instructionImageView);
            instructionTextView = (TextView) itemView.findViewById(R.id.instructionTextView);
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_row_instruction_photo, parent, false);

        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int i) {

        // Only the text is bound; the image view keeps whatever the layout defines. The "" + form
        // turns a null entry into the text "null".
        holder.instructionTextView.setText(""+arrlstInstruction.get(i));
    }

    @Override
    public int getItemCount() {
        return arrlstInstruction.size();
    }
}
